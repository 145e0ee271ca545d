/*
 * Produces a new StringResource on each invoke, using the key and resource item picked by the
 * index fixed at construction. Every case pairs a "string:" key with a resourceItems call on a
 * strings.commonMain.cvr path. All cases but one use the same ui path. Because idx never changes,
 * one instance always yields the same key, and each call rebuilds that resource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Maps an index to its string resource; any index past 28 yields plus_feature
public final class StringResources implements Function0 {
    /**
     * Read only by invoke; because it is final, an instance always selects the same case.
     */
    public final byte idx;

    public StringResources(byte idx) {
        this.idx = idx;
    }

    @Override
    public final Object invoke() {
        // Cases are positional rather than sorted by key, so renumbering or inserting a case
        // changes which string an existing index returns. Nothing is cached, and each branch calls
        // resourceItems again on every invoke.
        switch (idx) {
            case 0:
                // The ui path literal is repeated in every ui case, so moving that file means
                // editing each of them.
                return new StringResource("string:app_name", CommonUtil.resourceItems(147L, 28L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:developer", CommonUtil.resourceItems(1421L, 29L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:dharmik_plus", CommonUtil.resourceItems(1451L, 36L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:edit_collection", CommonUtil.resourceItems(1488L, 43L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:edit_note", CommonUtil.resourceItems(1532L, 29L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:favorites_empty", CommonUtil.resourceItems(1562L, 67L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                // github_sponsors is 6 with its description at 7; license is 10 with license_desc
                // at 11, and nothing_playing is 20 with its description at 21.
                return new StringResource("string:github_sponsors", CommonUtil.resourceItems(1695L, 43L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:github_sponsors_desc", CommonUtil.resourceItems(1630L, 64L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                // Index 8 is the only case that reads the logic resources path instead of the ui
                // one.
                return new StringResource("string:verses_alt_template", CommonUtil.resourceItems(51L, 43L, "composeResources/dharmik.shared.logic.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:home", CommonUtil.resourceItems(1739L, 20L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:license", CommonUtil.resourceItems(1801L, 27L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:license_desc", CommonUtil.resourceItems(1760L, 40L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                // app_theme sits at 12 but app_theme_desc at 24, so unlike the pairs above, this
                // pair is not adjacent.
                return new StringResource("string:app_theme", CommonUtil.resourceItems(235L, 29L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:light_theme", CommonUtil.resourceItems(1829L, 27L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:more_options", CommonUtil.resourceItems(1857L, 36L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:navigate_back", CommonUtil.resourceItems(1894L, 41L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:new_collection", CommonUtil.resourceItems(1936L, 42L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:next", CommonUtil.resourceItems(1979L, 20L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:notes", CommonUtil.resourceItems(2000L, 21L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:bmc", CommonUtil.resourceItems(650L, 31L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:nothing_playing", CommonUtil.resourceItems(2135L, 43L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:nothing_playing_desc", CommonUtil.resourceItems(2022L, 112L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:offline_audio", CommonUtil.resourceItems(2179L, 41L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:play_chapter", CommonUtil.resourceItems(2221L, 36L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:app_theme_desc", CommonUtil.resourceItems(176L, 58L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:play_collection", CommonUtil.resourceItems(2258L, 43L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:play_pause", CommonUtil.resourceItems(2302L, 38L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:player", CommonUtil.resourceItems(2424L, 22L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:player_feature", CommonUtil.resourceItems(2341L, 82L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
            default:
                // Also reached for every negative idx, so any index outside 0..28 quietly returns
                // plus_feature instead of failing.
                return new StringResource("string:plus_feature", CommonUtil.resourceItems(2447L, 36L, "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
