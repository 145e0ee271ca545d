package unnamed;

import androidx.compose.runtime.State;

// Stands for androidx.compose.runtime.State; hands on to it.
public interface ValueHolder extends State<Object> {
}
