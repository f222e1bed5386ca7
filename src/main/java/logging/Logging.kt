/*
 * String extension that logs its receiver at debug level through LogUtil.
 */
package logging

import logger.LogUtil

fun String.logD() = LogUtil.log(this)
