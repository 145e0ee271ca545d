// Stand-in for the Eva icon pack's outline set (compose.icons.evaicons.Outline).
package compose.icons.evaicons

import compose.icons.EvaIcons

object OutlineGroup

val EvaIcons.Outline: OutlineGroup get() = OutlineGroup
