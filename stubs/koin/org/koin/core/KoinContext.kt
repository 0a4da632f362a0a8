// Stands in for Koin 1.0 (org.koin.core): one running container.
package org.koin.core

import org.koin.core.instance.InstanceRegistry

class KoinContext {
    val instanceRegistry = InstanceRegistry()
}
