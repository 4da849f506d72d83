/* Stand-in for the QiYu customer service SDK (com.qiyukf.unicorn), not served by any registry: a plain stand-in; customer service is not available. */
package com.qiyukf.unicorn.ui.fragment;

import androidx.fragment.app.Fragment;

/** The chat screen fragment; {@link com.qiyukf.unicorn.api.Unicorn#newServiceFragment} never makes one here. */
public class ServiceMessageFragment extends Fragment {
}
