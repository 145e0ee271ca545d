// Stand-in for kotlinx.coroutines.Job.
package unnamed

typealias l54 = kotlinx.coroutines.Job
