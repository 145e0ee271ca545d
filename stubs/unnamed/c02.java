// Stands for Compose UI's LayoutDirection as the library bodies of ComposeLambda2 name it.
package unnamed;

public enum c02 {
    Ltr,
    Rtl
}
