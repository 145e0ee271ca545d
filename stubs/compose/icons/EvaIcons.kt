// Stand-in for the Eva icon pack (compose.icons.EvaIcons, not served): plain placeholder icons, one solid shape each.
package compose.icons

object EvaIcons
