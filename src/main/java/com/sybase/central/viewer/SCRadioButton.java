package com.sybase.central.viewer;

import com.sybase.util.SybRadioButton;

/**
 * The viewer's radio button; an '&amp;' in its text marks the mnemonic.
 */
class SCRadioButton extends SybRadioButton {

    SCRadioButton() {
        super();
    }
}
