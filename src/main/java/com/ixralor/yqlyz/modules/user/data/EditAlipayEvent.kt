/*
 * Fieldless marker type; its instances carry no data beyond the type itself.
 */
package com.ixralor.yqlyz.modules.user.data

class EditAlipayEvent
