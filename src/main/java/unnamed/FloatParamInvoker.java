package unnamed;

public final class FloatParamInvoker implements od1 {
    public final y40 $contentPadding;
    public final ad1 $content;
    public final boolean $enabled;
    public final float $itemHeight;
    public final String $itemText;
    public final do2 $onClick;

    public FloatParamInvoker(String itemText, float itemHeight, ad1 content, do2 onClick, boolean enabled, y40 contentPadding, int changed) {
        this.$itemText = itemText;
        this.$itemHeight = itemHeight;
        this.$content = content;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$contentPadding = contentPadding;
    }

    /**
     * Only the composer comes from the call; every other argument to ej2.d is a captured field.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        hd0 composer = (hd0) obj;
        ((Integer) obj2).intValue();
        // The flags passed are always wn1.R(1), whatever the caller supplies.
        ej2.d(this.$itemText, this.$itemHeight, this.$content, this.$onClick, this.$enabled, this.$contentPadding, composer, wn1.R(1));
        return ao4.a;
    }
}
