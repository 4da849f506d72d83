package com.pritera.futurebazaar.discover.find.event;

/**
 * 显示bottomdialog
 */
public class ShowBottomDialogEvent {
}
