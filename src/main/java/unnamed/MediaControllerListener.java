/*
 * Declares the callbacks a media controller listener receives: connect, disconnect, release, stop,
 * session changes, player-state changes, media-item sets and position updates.
 */
package unnamed;

public interface MediaControllerListener {
    void onConnect();

    void onSessionChanged(FieldValue session, FieldValue newMediaController);

    void onDisconnect();

    void onPlayerStateChanged(FieldValue session, IntMapper newStateToMatchX1, TextLayout newItemsSizeToMatchX1, MatrixAction playbackSuppressionReason, Bounds oldPosition, Bounds newPosition);

    void onRelease();

    void onSetMediaItem(FieldValue session, InputOptions mediaItem, CommandCallback reason, ActionCallback errorMetaData);

    void onStop();

    void onPositionUpdate(Bounds newPosition);
}
