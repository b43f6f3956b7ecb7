/*
 * Splits a user's detail reply into three parts: UserInfo with the id, UserBaseInfo with profile
 * text and tag lists, and the interview answers reused from InterviewBean.Interview. Both nested
 * classes are Serializable, so either part can go through Java serialization on its own. The
 * getters return the stored objects and lists themselves, not copies.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A user's home page details: profile fields, tags and interview answers.
 */
public class UserDetailResponse extends BaseResponse<UserDetailResponse> {

    private UserBaseInfo userBaseInfo;
    private UserInfo userInfo;
    /**
     * Elements are InterviewBean.Interview rows; InterviewBean itself adds nothing around them.
     */
    private List<InterviewBean.Interview> userInterviews;

    public UserBaseInfo getUserBaseInfo() {
        return userBaseInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<InterviewBean.Interview> getUserInterviews() {
        return userInterviews;
    }

    /**
     * Holds only the user id, as a String; this is not MineResponse.UserInfo, which holds levels.
     */
    public static class UserInfo implements Serializable {
        private String userId;

        public String getUserId() {
            return userId;
        }
    }

    /**
     * Not the same type as MineResponse.UserBaseInfo; this one has profile text and tag lists and
     * no id or nickname.
     */
    public static class UserBaseInfo implements Serializable {
        private String introduceUrl;
        private String introduceContent;
        private String declaration;
        /**
         * highly and weight are strings, so any unit or format is whatever the reply holds;
         * nothing here converts them.
         */
        private String highly;
        private String weight;
        private String purpose;
        private String emotionalStatus;
        private String receivingDate;
        private String educationBackground;
        private String job;
        private String monthlyIncome;
        private String homeAddress;
        /**
         * A String here, unlike the boolean living of UserBasesBean and GetTargetUsersResponse
         * rows.
         */
        private String living;
        private String cohabitation;
        private String buyCar;
        private String buyHome;
        /**
         * Each tag getter returns the list object itself, so a caller that edits the list changes
         * this object too.
         */
        private List<String> soulTag;
        private List<String> hobby;
        private List<String> likeMovement;
        private List<String> likeEat;
        private List<String> likeMusic;
        private List<String> likeMovie;

        /**
         * introduceUrl and introduceContent are kept apart; neither is derived from the other
         * here.
         */
        public String getIntroduceUrl() {
            return introduceUrl;
        }

        public String getIntroduceContent() {
            return introduceContent;
        }

        public String getDeclaration() {
            return declaration;
        }

        public String getHighly() {
            return highly;
        }

        public String getWeight() {
            return weight;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getEmotionalStatus() {
            return emotionalStatus;
        }

        public String getReceivingDate() {
            return receivingDate;
        }

        public String getEducationBackground() {
            return educationBackground;
        }

        public String getJob() {
            return job;
        }

        public String getMonthlyIncome() {
            return monthlyIncome;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public String getLiving() {
            return living;
        }

        public String getCohabitation() {
            return cohabitation;
        }

        public String getBuyCar() {
            return buyCar;
        }

        public String getBuyHome() {
            return buyHome;
        }

        public List<String> getSoulTag() {
            return soulTag;
        }

        public List<String> getHobby() {
            return hobby;
        }

        public List<String> getLikeMovement() {
            return likeMovement;
        }

        public List<String> getLikeEat() {
            return likeEat;
        }

        public List<String> getLikeMusic() {
            return likeMusic;
        }

        public List<String> getLikeMovie() {
            return likeMovie;
        }
    }
}
