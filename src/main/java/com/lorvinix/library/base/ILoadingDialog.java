/*
 * Show and hide contract for a loading dialog; text and cancel settings are optional.
 */
package com.lorvinix.library.base;

public interface ILoadingDialog {

    void showLoadingDialog();

    void hideLoadingDialog();

   /**
    * Empty by default, so implementations can ignore it.
    */
   default void updateText(String text){

   }
   default void canCancelDialog(boolean can){

   }
}
