/*
 * Shows a full-screen sheet for searching and picking a delivery city from a CitiesListState.
 * CitiesListSheetContent keeps the search text locally, passes it to SearchBar and stores each
 * edit, then filters the state's cities against it on every recomposition. AnimatedContent
 * switches between list, spinner and error message when a new state arrives, and a tapped row
 * hands its city to onCityClick.
 */
package app.delivery.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.checkout3.DeliveryCity
import app.resources.ResourceIds
import app.theme.EcPreview
import app.ui.custom.LoadingSpinner
import designsystem.textPrimary
import androidx.compose.foundation.clickable
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

@Composable
fun CitiesListSheetContent(
    modifier: Modifier = Modifier,
    state: CitiesListState,
    onCityClick: (city: DeliveryCity) -> Unit,
) {
    // remember keeps the query across recompositions but not across configuration changes or
    // leaving the sheet; the caller never sees it.
    val query = remember { mutableStateOf("") }

    Surface(
        modifier = modifier.fillMaxSize(),
    ) {
        Column(
            modifier =
                modifier
                    .fillMaxSize()
                    .background(
                        MaterialTheme.colorScheme.background,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // SearchBar is stateless, so writing the new text back here is what makes typed
            // characters appear; dropping this assignment would freeze the field.
            SearchBar(query.value) { newQuery ->
                query.value = newQuery
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The transition keys on the whole state object, so a change of query alone does not
            // animate; the filtered list just recomposes because it reads query.value.
            AnimatedContent(
                targetState = state,
                label = "CitiesAnimatedContent",
            ) { citiesListState ->
                when {
                    // Branches are tried in order, so a non-empty city list wins over both flags;
                    // with no cities and both flags false nothing appears below the search bar. An
                    // empty query keeps every name, as contains with an empty string is true.
                    citiesListState.cities.isNotEmpty() -> {
                        // Case-insensitive match of the city name against the search query
                        val filteredList =
                            citiesListState.cities.filter {
                                it.name
                                    .contains(query.value, true)
                            }
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().animateContentSize(),
                        ) {
                            // Rows are indexed into the filtered list, not the state's list; for
                            // cities Alba and Berna with query "ber", index 0 is Berna.
                            items(filteredList.size) {
                                Text(
                                    text = filteredList[it].name,
                                    modifier =
                                        Modifier
                                            .clickable {
                                                onCityClick(filteredList[it])
                                            }.fillMaxWidth()
                                            .padding(
                                                horizontal = 16.dp,
                                                vertical = 12.dp,
                                            ),
                                    style = MaterialTheme.typography.titleMedium,
                                    textAlign = TextAlign.Start,
                                )
                            }
                        }
                    }

                    citiesListState.showLoading ->
                        LoadingSpinner(
                            modifier = Modifier.fillMaxSize(),
                        )

                    // Shown only when there are no cities and showLoading is false.
                    citiesListState.showError ->
                        Text(
                            text =
                                stringResource(
                                    ResourceIds.strings.ec_generic_no_internet,
                                ),
                        )
                }
            }
        }
    }
}

/**
 * The default state has no cities and both flags false, so the preview shows the search bar with
 * an empty area beneath it.
 */
@ThemePreviews
@Composable
fun CitiesListSheetContentPreview() {
    EcPreview {
        CitiesListSheetContent(
            state = CitiesListState(),
        ) {
        }
    }
}

/**
 * Takes its text from the caller and reports each edit through onSearch without storing it, so the
 * caller owns the query.
 */
@Composable
fun SearchBar(
    query: String,
    onSearch: (String) -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()
    val colors =
        TextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.textPrimary,
            unfocusedTextColor = MaterialTheme.colorScheme.textPrimary,
            errorTextColor = MaterialTheme.colorScheme.error,
            focusedContainerColor = MaterialTheme.colorScheme.background,
            unfocusedContainerColor = MaterialTheme.colorScheme.background,
        )

    TextField(
        value = query,
        onValueChange = { onSearch(it) },
        modifier = modifier,
        label = { Text(text = stringResource(ResourceIds.strings.ec_cities_search_hint_text)) },
        leadingIcon = { SearchIcon() },
        colors = colors,
    )
}

@Composable
fun SearchIcon() {
    // A null content description marks the icon as decorative, so accessibility services skip it.
    Icon(imageVector = Icons.Default.Search, contentDescription = null)
}
