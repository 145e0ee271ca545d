package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one drawable resource for each $id. The key is "drawable:" followed by the file name
 * without ".xml", and the path lies under the same generated resources folder.
 */
public final class DrawableResources implements Function0<Object> {
    public final byte $id;

    /**
     * The id is not range-checked here, so any value outside 0 to 28 quietly yields the book
     * drawable.
     */
    public DrawableResources(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 through 28 map to the named icons, and default covers all other bytes, including
        // negative ones. Each call creates a new ay0, and nothing is cached. Every entry passes
        // the same -1, -1 pair to aj2.q. Keep each key and its file name in step, because they
        // name the same icon.
        switch (this.$id) {
            case 0:
                return new ay0("drawable:email", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/email.xml"));
            case 1:
                return new ay0("drawable:favorite", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/favorite.xml"));
            case 2:
                return new ay0("drawable:favorite_border", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/favorite_border.xml"));
            case 3:
                return new ay0("drawable:github", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/github.xml"));
            case 4:
                return new ay0("drawable:globe", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/globe.xml"));
            case 5:
                return new ay0("drawable:headphones", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/headphones.xml"));
            case 6:
                return new ay0("drawable:check_list", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/check_list.xml"));
            case 7:
                return new ay0("drawable:home", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/home.xml"));
            case 8:
                return new ay0("drawable:info", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/info.xml"));
            case 9:
                return new ay0("drawable:arrow_back", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/arrow_back.xml"));
            case 10:
                return new ay0("drawable:language", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/language.xml"));
            case 11:
                return new ay0("drawable:license", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/license.xml"));
            case 12:
                return new ay0("drawable:light_mode", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/light_mode.xml"));
            case 13:
                return new ay0("drawable:more", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/more.xml"));
            case 14:
                return new ay0("drawable:open_link", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/open_link.xml"));
            case 15:
                return new ay0("drawable:pause", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/pause.xml"));
            case 16:
                return new ay0("drawable:play", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/play.xml"));
            case 17:
                return new ay0("drawable:collection", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/collection.xml"));
            case 18:
                return new ay0("drawable:queue_music", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/queue_music.xml"));
            case 19:
                return new ay0("drawable:retry", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/retry.xml"));
            case 20:
                return new ay0("drawable:settings", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/settings.xml"));
            case 21:
                return new ay0("drawable:arrow_forward", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/arrow_forward.xml"));
            case 22:
                return new ay0("drawable:skip_next", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/skip_next.xml"));
            case 23:
                return new ay0("drawable:skip_previous", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/skip_previous.xml"));
            case 24:
                return new ay0("drawable:translate", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/translate.xml"));
            case 25:
                return new ay0("drawable:warning", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/warning.xml"));
            case 26:
                return new ay0("drawable:arrow_forward_ios", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/arrow_forward_ios.xml"));
            case 27:
                return new ay0("drawable:autoplay", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/autoplay.xml"));
            case 28:
                return new ay0("drawable:content_copy", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/content_copy.xml"));
            // A new icon needs its own case above default, otherwise its id falls through to book.
            default:
                return new ay0("drawable:book", aj2.q(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/book.xml"));
        }
    }
}
