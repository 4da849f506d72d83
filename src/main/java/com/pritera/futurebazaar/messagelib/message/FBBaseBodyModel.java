package com.pritera.futurebazaar.messagelib.message;

import java.io.Serializable;

/**
 * Base of the bizBody models of the notice messages (FBBaseMessage, FBServiceMessage): the common
 * text, title and image of a notice. Subclasses add the fields of their business type.
 */
public class FBBaseBodyModel implements Serializable {

    private String text;
    private String title;
    private String image;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
