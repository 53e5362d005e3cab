/*
 * Holds compile-time int identifiers. The view bindings pass guide_nav_host_container and the
 * btn_, iv_, ll_ and tv_ entries to findChildViewById to locate their views.
 */
package com.drabezo.guide;

public final class R$id {
    /**
     * The four btn_novice_ entries are split across two bindings: FragmentNoviceGuideBinding takes
     * the first three and FragmentNoviceReadyBinding takes btn_novice_ready.
     */
    public static final int btn_novice_guide_again = 2131361993;
    public static final int btn_novice_guide_complete = 2131361994;
    public static final int btn_novice_guide_next = 2131361995;
    public static final int btn_novice_ready = 2131361996;
    public static final int action_ready_to_guide = 2131361897;
    public static final int action_ready_to_mutual_guide = 2131361898;

    public static final int guide = 2131362324;
    public static final int guide_nav_host_container = 2131362327;
    public static final int iv_novice_cover = 2131362420;
    public static final int iv_novice_guide_gif = 2131362421;
    public static final int iv_novice_guide_icon = 2131362422;
    public static final int ll_novice_guide = 2131362499;
    public static final int mutualGuideFragment = 2131362610;
    public static final int noviceReadyFragment = 2131362669;
    public static final int simpleGuideFragment = 2131362906;
    /**
     * tv_novice_content1 to tv_novice_content3 have consecutive values, and
     * FragmentNoviceReadyBinding binds each one to its own TextView field.
     */
    public static final int tv_novice_content1 = 2131363151;
    public static final int tv_novice_content2 = 2131363152;
    public static final int tv_novice_content3 = 2131363153;
    public static final int tv_novice_guide_desc = 2131363154;
    public static final int tv_novice_guide_hint = 2131363155;
    public static final int tv_novice_hint = 2131363156;

    private R$id() {
    }
}
