package com.zy.gamapp.ui.chat.chat;

/**
 * A chat screen whose emoticons can be favourited, added and removed.
 */
public interface EmoticonActions {
}
