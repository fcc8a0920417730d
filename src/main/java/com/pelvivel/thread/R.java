package com.pelvivel.thread;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        /**
         * The string ID.
         */
        public static final int app_name = 2131689618;
    }
}
