// Stand-in for PSPDFKit's com.pspdfkit.listeners.scrolling.ScrollState (PSPDFKit is not served).
package com.pspdfkit.listeners.scrolling;

public enum ScrollState {
    DRAGGED,
    IDLE,
    SETTLING
}
