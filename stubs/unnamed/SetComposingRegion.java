package unnamed;

// Stands for androidx.compose.ui.text.input.SetComposingRegionCommand.
public abstract class SetComposingRegion implements EditCommand {
}
