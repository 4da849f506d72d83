/*
 * Declares an empty class in the binding package with no members.
 */
package com.lorvinix.library.binding;

public class JzvdStdBindingAdapter {
}
