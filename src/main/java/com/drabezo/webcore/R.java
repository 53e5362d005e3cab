package com.drabezo.webcore;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int web = 2131363292;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099682;
        public static final int purple_200 = 2131100468;
        public static final int purple_500 = 2131100469;
        public static final int purple_700 = 2131100470;
        public static final int teal_200 = 2131100488;
        public static final int teal_700 = 2131100489;
        public static final int white = 2131100499;
    }

    public static final class layout {
        private layout() {
        }

        public static final int fragment_web_view_core = 2131558592;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2132017210;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_ZZHybird = 2132083366;
    }
}
