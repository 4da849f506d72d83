/*
 * Declares a plain callback taking a position and a nullable animate flag.
 */
package com.lorvinix.library.router;

public interface IVideoCenterChanger {
    public void switchVideoCenter(int position, Boolean animate);
}
