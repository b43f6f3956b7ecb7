/*
 * Declares no fields of its own; it only scopes Interview, a serializable question and answer pair
 * that UserDetailResponse lists.
 */
package com.zy.gamapp.model.responseBean;

import java.io.Serializable;

/**
 * A user's interview answers.
 */
public class InterviewBean implements Serializable {

    public static class Interview implements Serializable {
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
