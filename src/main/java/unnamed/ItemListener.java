/*
 * Callback told which position in an item source was selected.
 */
package unnamed;

public interface ItemListener {

    void onItemSelected(ItemSource parent, int position);
}
