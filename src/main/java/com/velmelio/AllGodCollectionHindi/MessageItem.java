package com.velmelio.AllGodCollectionHindi;

/**
 * One entry of a screen's list: a heading and its text.
 */
public class MessageItem {
    final String title;
    final String message;

    public MessageItem(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
