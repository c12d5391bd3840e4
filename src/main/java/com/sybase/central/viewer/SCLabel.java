package com.sybase.central.viewer;

import com.sybase.util.SybLabel;

/**
 * The viewer's label; an '&amp;' in its text marks the mnemonic.
 */
class SCLabel extends SybLabel {

    SCLabel() {
        super();
    }
}
