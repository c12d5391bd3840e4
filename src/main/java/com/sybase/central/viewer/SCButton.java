package com.sybase.central.viewer;

import com.sybase.util.SybButton;

/**
 * The viewer's button; an '&amp;' in its text marks the mnemonic.
 */
class SCButton extends SybButton {

    SCButton() {
        super();
    }

    SCButton(String text) {
        super(text);
    }
}
