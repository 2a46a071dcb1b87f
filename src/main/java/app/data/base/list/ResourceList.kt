package app.data.base.list

import kotlin.random.Random

/**
 * Holds a list together with a generator derived from it.
 */
class ResourceList<T>(val resourceList: List<T>) {

    /**
     * Random generator seeded with the size of the backing list.
     */
    val random: Random = Random(resourceList.size)
}
