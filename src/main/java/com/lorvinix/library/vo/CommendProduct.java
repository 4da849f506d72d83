/*
 * Serializable wrapper holding a list of CommendConfigs in the public field configs.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class CommendProduct implements Serializable {
    private static final long serialVersionUID = -5981778917067968193L;
    public  ArrayList<CommendConfigs> configs;

}
