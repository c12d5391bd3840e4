package com.sybase.central.viewer;

import com.sybase.util.SybCheckBox;

/**
 * The viewer's check box; an '&amp;' in its text marks the mnemonic.
 */
class SCCheckBox extends SybCheckBox {

    SCCheckBox() {
        super();
    }
}
