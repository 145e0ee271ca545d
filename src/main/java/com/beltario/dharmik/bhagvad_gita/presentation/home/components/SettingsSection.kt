/*
 * Renders the home screen's settings as one scrolling list: a font-size slider, two rows that open
 * picker dialogs, an offline audio row, and rows whose buttons open external pages through the
 * platform URI handler. Every preference change leaves as a HomeAction passed to onAction. The
 * values shown come back only through HomeState, so the caller must apply each action to the state
 * before the new choice appears. The only local state is two remembered booleans that decide
 * whether the language and theme dialogs are composed; those dialogs are declared after the list,
 * outside the LazyColumn.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.beltario.dharmik.bhagvad_gita.presentation.home.HomeAction
import com.beltario.dharmik.bhagvad_gita.presentation.home.HomeState
import com.beltario.dharmik.core.domain.AppTheme
import com.beltario.dharmik.core.domain.VerseCardState
import com.beltario.dharmik.core.presentation.components.DharmikDialog
import com.beltario.dharmik.core.presentation.components.SettingSlider
import dharmik.composeapp.generated.resources.Res
import dharmik.composeapp.generated.resources.code
import dharmik.composeapp.generated.resources.dataset
import dharmik.composeapp.generated.resources.language
import dharmik.composeapp.generated.resources.palette
import dharmik.composeapp.generated.resources.person
import dharmik.composeapp.generated.resources.share_support
import dharmik.composeapp.generated.resources.site
import dharmik.composeapp.generated.resources.theme_setting
import dharmik.composeapp.generated.resources.theme_setting_desc
import dharmik.composeapp.generated.resources.verse_card_language
import dharmik.composeapp.generated.resources.verse_card_language_desc
import dharmik.composeapp.generated.resources.verses_font_size
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import unnamed.OfflineAudioRow

/**
 * Reads state.fontSize, state.verseCardState and state.theme.appTheme, and never changes them
 * directly. A tap, such as choosing a theme, only emits an action, and the screen shows the new
 * value once the caller passes back an updated HomeState.
 */
@Composable
fun SettingsSection(state: HomeState, onAction: (HomeAction) -> Unit) {
    // The CompositionLocal is read here in composable scope because the onClick lambdas below are
    // not composable and cannot read LocalUriHandler themselves; they reuse this captured handler.
    val uriHandler = LocalUriHandler.current
    // remember keeps these flags across recompositions but not across a saved-state restore, since
    // rememberSaveable is not used. A dialog left open can therefore come back closed.
    var showThemePicker by remember { mutableStateOf(false) }
    var showLanguagePicker by remember { mutableStateOf(false) }

    // Items are added without keys, so each row is identified by its position in this builder;
    // reordering the item blocks changes which slot each row occupies.
    LazyColumn(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        item {
            // The value goes straight from the slider callback into HomeAction.SetFontSize, with
            // no rounding or clamping here. 12f..24f is only the range handed to SettingSlider.
            SettingSlider(
                title = stringResource(Res.string.verses_font_size),
                value = state.fontSize,
                onValueChange = { onAction(HomeAction.SetFontSize(it)) },
                valueRange = 12f..24f,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }

        // Opening the language picker only sets showLanguagePicker; the choice itself is made in
        // the dialog near the end of this function.
        item {
            ListItem(
                headlineContent = {
                    Text(
                        text = stringResource(Res.string.verse_card_language),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                supportingContent = {
                    Text(
                        text = stringResource(Res.string.verse_card_language_desc),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                trailingContent = {
                    FilledTonalIconButton(
                        onClick = { showLanguagePicker = true }
                    ) {
                        // A null contentDescription marks the icon as decorative for accessibility
                        // services; the row's headline and supporting text give it its meaning.
                        Icon(painterResource(Res.drawable.language), null)
                    }
                }
            )
        }

        // Mirrors the language row, but sets showThemePicker; maxLines = 1 with ellipsis keeps
        // every row one line high on narrow screens.
        item {
            ListItem(
                headlineContent = {
                    Text(
                        text = stringResource(Res.string.theme_setting),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                supportingContent = {
                    Text(
                        text = stringResource(Res.string.theme_setting_desc),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                trailingContent = {
                    FilledTonalIconButton(
                        onClick = { showThemePicker = true }
                    ) {
                        Icon(painterResource(Res.drawable.palette), null)
                    }
                }
            )
        }

        // Offline audio: the downloaded verse-audio pack's version, and its download
        item {
            // Takes no argument from HomeState or onAction, so nothing on this screen feeds or
            // observes it.
            OfflineAudioRow()
        }

        item {
            // Separates the preference rows above from the link rows below; it is its own lazy
            // item, so it scrolls with the list.
            HorizontalDivider()
        }

        item {
            // In this and the following link rows, only the trailing button reacts to taps,
            // because the ListItem itself has no click handler. Each tap hands a fixed URI to
            // uriHandler.openUri.
            ListItem(
                headlineContent = {
                    Text(
                        text = "GitHub",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                supportingContent = {
                    Text(
                        text = "Source code on GitHub",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                trailingContent = {
                    FilledTonalIconButton(
                        onClick = {
                            uriHandler.openUri("https://git.example/app-dev/app")
                        }
                    ) {
                        Icon(painterResource(Res.drawable.code), null)
                    }
                }
            )
        }

        item {
            ListItem(
                headlineContent = {
                    Text(
                        text = "Developer",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                supportingContent = {
                    Text(
                        text = "Founder and maintainer",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                trailingContent = {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // The Row holds a single button, so its arrangement and alignment have no
                        // visible effect unless more buttons are added beside it.
                        FilledTonalIconButton(
                            onClick = {
                                uriHandler.openUri("https://git.example/app-dev")
                            }
                        ) {
                            Icon(painterResource(Res.drawable.person), "")
                        }
                    }
                }
            )
        }

        item {
            ListItem(
                headlineContent = {
                    Text(
                        text = "Verse data",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                supportingContent = {
                    Text(
                        text = "Verse sanskrit and explananations",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                trailingContent = {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // Same pattern as the developer row: one tonal button in a Row, opening
                        // the verse dataset page.
                        FilledTonalIconButton(
                            onClick = {
                                uriHandler.openUri("https://git.example/data-author/verse-data")
                            }
                        ) {
                            Icon(painterResource(Res.drawable.dataset), "")
                        }
                    }
                }
            )
        }

        item {
            ListItem(
                headlineContent = {
                    Text(
                        text = "Gita Supersite",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                supportingContent = {
                    Text(
                        text = "Guide site for translations used",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                trailingContent = {
                    FilledTonalIconButton(
                        onClick = {
                            uriHandler.openUri("https://www.gitasupersite.iitk.ac.in/")
                        }
                    ) {
                        // The remaining link rows pass an empty string as contentDescription,
                        // whereas the rows above pass null.
                        Icon(painterResource(Res.drawable.site), "")
                    }
                }
            )
        }

        item {
            // The closing message is a plain centered Text item with no padding modifier, so it
            // spans whatever width the LazyColumn's centered alignment gives it.
            Text(
                text = stringResource(Res.string.share_support),
                textAlign = TextAlign.Center
            )
        }
    }

    // The dialog stays composed while the flag is true, and only onDismissRequest clears it.
    // Picking an option sends an action but does not close the dialog, so the radio selection
    // moves once the new state arrives.
    if (showLanguagePicker) {
        DharmikDialog(
            onDismissRequest = { showLanguagePicker = false }
        ) {
            Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.Start) {
                // One row per VerseCardState entry, in declaration order. The row's clickable and
                // its RadioButton emit the same action, so a tap anywhere on the row selects that
                // entry. For example, tapping the second entry's label sends OnSetVerseCardState
                // with that entry; once state.verseCardState equals it, only that radio shows as
                // selected.
                VerseCardState.entries.forEach {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onAction(HomeAction.OnSetVerseCardState(it))
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Verse card options are labelled by the entry's fullName property, unlike
                        // the theme options, whose label goes through stringResource.
                        Text(it.fullName)
                        RadioButton(
                            selected = state.verseCardState == it,
                            onClick = {
                                onAction(HomeAction.OnSetVerseCardState(it))
                            }
                        )
                    }
                }
            }
        }
    }

    // Built like the language dialog: it shows while showThemePicker is true, closes only on
    // dismiss, and stays open after a selection.
    if (showThemePicker) {
        DharmikDialog(
            onDismissRequest = { showThemePicker = false }
        ) {
            Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.Start) {
                AppTheme.entries.forEach {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Selecting a theme sends the same action from the row and from
                                // its RadioButton, so both paths behave the same way.
                                onAction(HomeAction.OnSetAppTheme(it))
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // it.label is a string resource, so the option text is resolved for the
                        // current locale on each composition.
                        Text(stringResource(it.label))
                        RadioButton(
                            selected = state.theme.appTheme == it,
                            onClick = {
                                onAction(HomeAction.OnSetAppTheme(it))
                            }
                        )
                    }
                }
            }
        }
    }
}
