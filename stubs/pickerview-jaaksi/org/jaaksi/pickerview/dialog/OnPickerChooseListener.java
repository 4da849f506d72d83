/* Stand-in for jaaksi pickerview (org.jaaksi.pickerview), not served by any registry: a small working replacement, time pickers made of NumberPicker wheels shown through an IPickerDialog. */
package org.jaaksi.pickerview.dialog;

/** Told about the dialog's buttons; onConfirm returns whether the choice may close the dialog. */
public interface OnPickerChooseListener {

    boolean onConfirm();

    void onCancel();
}
