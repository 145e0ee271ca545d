/*
 * Creates a DrawableResource for an icon picked by a byte id fixed at construction, as a Function0
 * whose invoke runs only when called. Each branch pairs a "drawable:" key with an XML file of the
 * same base name under one composeResources drawable directory. The return type is Object, so
 * callers cast the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;

public final class DrawableResources implements Function0<Object> {
    /**
     * Read on every invoke. As a byte it ranges from -128 to 127, so a cast from a larger int
     * wraps: (byte) 257 is 1 and picks favorite.
     */
    public final byte $id;

    public DrawableResources(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 through 28 map to the named icons, and default covers all other bytes, including
        // negative ones. Each call creates a new DrawableResource, and nothing is cached. Every entry passes
        // the same -1, -1 pair to ResourceItems.of. Keep each key and its file name in step, because they
        // name the same icon.
        switch (this.$id) {
            // Example: id 0 returns key drawable:email with the file drawable/email.xml. The ids
            // are fixed positions, so renumbering a case changes the icon every existing caller of
            // that id receives.
            case 0:
                return new DrawableResource("drawable:email", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/email.xml"));
            case 1:
                return new DrawableResource("drawable:favorite", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/favorite.xml"));
            // favorite at 1 and favorite_border at 2 are separate files, so swapping their ids
            // swaps the two icons.
            case 2:
                return new DrawableResource("drawable:favorite_border", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/favorite_border.xml"));
            case 3:
                return new DrawableResource("drawable:github", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/github.xml"));
            case 4:
                return new DrawableResource("drawable:globe", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/globe.xml"));
            case 5:
                return new DrawableResource("drawable:headphones", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/headphones.xml"));
            case 6:
                return new DrawableResource("drawable:check_list", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/check_list.xml"));
            case 7:
                return new DrawableResource("drawable:home", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/home.xml"));
            case 8:
                return new DrawableResource("drawable:info", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/info.xml"));
            case 9:
                return new DrawableResource("drawable:arrow_back", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/arrow_back.xml"));
            case 10:
                return new DrawableResource("drawable:language", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/language.xml"));
            case 11:
                return new DrawableResource("drawable:license", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/license.xml"));
            case 12:
                return new DrawableResource("drawable:light_mode", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/light_mode.xml"));
            case 13:
                return new DrawableResource("drawable:more", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/more.xml"));
            case 14:
                return new DrawableResource("drawable:open_link", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/open_link.xml"));
            // pause is 15 and play is 16, and any code choosing between them must pass those exact
            // ids.
            case 15:
                return new DrawableResource("drawable:pause", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/pause.xml"));
            case 16:
                return new DrawableResource("drawable:play", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/play.xml"));
            case 17:
                return new DrawableResource("drawable:collection", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/collection.xml"));
            case 18:
                return new DrawableResource("drawable:queue_music", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/queue_music.xml"));
            case 19:
                return new DrawableResource("drawable:retry", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/retry.xml"));
            case 20:
                return new DrawableResource("drawable:settings", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/settings.xml"));
            case 21:
                return new DrawableResource("drawable:arrow_forward", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/arrow_forward.xml"));
            // skip_next at 22 and skip_previous at 23 sit next to each other, so an off-by-one id
            // gives the opposite arrow.
            case 22:
                return new DrawableResource("drawable:skip_next", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/skip_next.xml"));
            case 23:
                return new DrawableResource("drawable:skip_previous", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/skip_previous.xml"));
            case 24:
                return new DrawableResource("drawable:translate", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/translate.xml"));
            case 25:
                return new DrawableResource("drawable:warning", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/warning.xml"));
            // arrow_forward_ios at 26 is a separate file from arrow_forward at 21, and both keep
            // their own key.
            case 26:
                return new DrawableResource("drawable:arrow_forward_ios", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/arrow_forward_ios.xml"));
            case 27:
                return new DrawableResource("drawable:autoplay", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/autoplay.xml"));
            case 28:
                return new DrawableResource("drawable:content_copy", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/content_copy.xml"));
            // Example: id 29 and id -1 both return drawable:book, so an unknown id yields a valid
            // icon instead of an error.
            default:
                return new DrawableResource("drawable:book", ResourceItems.of(-1, -1, "composeResources/dharmik.shared.ui.generated.resources/drawable/book.xml"));
        }
    }
}
