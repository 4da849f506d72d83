/* Stand-in for jaaksi pickerview (org.jaaksi.pickerview), not served by any registry: a small working replacement, time pickers made of NumberPicker wheels shown through an IPickerDialog. */
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

/** Shows a picker: onCreate receives the picker once it is built, showDialog shows it. */
public interface IPickerDialog {

    void onCreate(BasePicker picker);

    void showDialog();
}
