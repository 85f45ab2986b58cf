// Stand-in for PSPDFKit's com.pspdfkit.configuration.PdfConfiguration (PSPDFKit is not served): the viewer settings
// that the Builder collects.
package com.pspdfkit.configuration;

import com.pspdfkit.configuration.page.PageFitMode;
import com.pspdfkit.configuration.page.PageLayoutMode;
import com.pspdfkit.configuration.page.PageScrollDirection;
import com.pspdfkit.configuration.page.PageScrollMode;

/**
 * Each setting is kept in a private field with no getter, so none can be read back, unlike
 * PSPDFKit's PdfConfiguration, which exposes its settings to the viewer.
 */
public class PdfConfiguration {
    private final boolean autosaveEnabled;
    private final PageFitMode fitMode;
    private final boolean scrollbarsEnabled;
    private final PageScrollMode scrollMode;
    private final PageScrollDirection scrollDirection;
    private final PageLayoutMode layoutMode;
    private final boolean restoreLastViewedPage;
    private final int pagePadding;
    private final boolean formEditingEnabled;
    private final boolean textSelectionEnabled;

    private PdfConfiguration(Builder builder) {
        autosaveEnabled = builder.autosaveEnabled;
        fitMode = builder.fitMode;
        scrollbarsEnabled = builder.scrollbarsEnabled;
        scrollMode = builder.scrollMode;
        scrollDirection = builder.scrollDirection;
        layoutMode = builder.layoutMode;
        restoreLastViewedPage = builder.restoreLastViewedPage;
        pagePadding = builder.pagePadding;
        formEditingEnabled = builder.formEditingEnabled;
        textSelectionEnabled = builder.textSelectionEnabled;
    }

    public static class Builder {
        private boolean autosaveEnabled = true;
        private PageFitMode fitMode = PageFitMode.FIT_TO_SCREEN;
        private boolean scrollbarsEnabled = true;
        private PageScrollMode scrollMode = PageScrollMode.CONTINUOUS;
        private PageScrollDirection scrollDirection = PageScrollDirection.VERTICAL;
        private PageLayoutMode layoutMode = PageLayoutMode.AUTO;
        private boolean restoreLastViewedPage = true;
        private int pagePadding;
        private boolean formEditingEnabled = true;
        private boolean textSelectionEnabled = true;

        public Builder autosaveEnabled(boolean enabled) {
            autosaveEnabled = enabled;
            return this;
        }

        public Builder fitMode(PageFitMode mode) {
            fitMode = mode;
            return this;
        }

        public Builder scrollbarsEnabled(boolean enabled) {
            scrollbarsEnabled = enabled;
            return this;
        }

        public Builder scrollMode(PageScrollMode mode) {
            scrollMode = mode;
            return this;
        }

        public Builder scrollDirection(PageScrollDirection direction) {
            scrollDirection = direction;
            return this;
        }

        public Builder layoutMode(PageLayoutMode mode) {
            layoutMode = mode;
            return this;
        }

        public Builder restoreLastViewedPage(boolean restore) {
            restoreLastViewedPage = restore;
            return this;
        }

        public Builder pagePadding(int padding) {
            pagePadding = padding;
            return this;
        }

        public Builder disableFormEditing() {
            formEditingEnabled = false;
            return this;
        }

        public Builder textSelectionEnabled(boolean enabled) {
            textSelectionEnabled = enabled;
            return this;
        }

        public PdfConfiguration build() {
            return new PdfConfiguration(this);
        }
    }
}
