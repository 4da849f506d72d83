/*
 * Generic abstract holder with a private, initially empty item list and no methods.
 */
package com.lorvinix.library.ui.custom;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentImageLayoutAdapter<T> {

    private List<T> items = new ArrayList<>();
}
