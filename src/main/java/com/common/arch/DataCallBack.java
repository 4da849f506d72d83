/*
 * Serializable callback that receives a single int index.
 */
package com.common.arch;

import java.io.Serializable;

public interface DataCallBack extends Serializable {
  void callback(int index);
}
