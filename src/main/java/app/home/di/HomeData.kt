/*
 * Holds the banner entries, grouped IoT lists and product text that one home refresh produces.
 */
package app.home.di

import com.norvilio.tracker.vo.IotListVO

data class HomeData(
  val banner: List<String>,
  val iotList: List<IotListVO>,
  val productDesc: String,
) {
  override fun toString(): String {
    return "HomeVO(banner=$banner, iotList=$iotList, productDesc='$productDesc')"
  }
}
