/*
 * Shows a list of image urls as banner pages. For each page the banner asks to bind, the url is
 * loaded through the given Glide request builder into that page's image view.
 */
package app.adapter

import app.binding.ImageRequests
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner pages of image urls, loaded through Glide.
 */
class ImageTitleBannerAdapter(private val requests: ImageRequests, datas: List<String>) :
    BannerImageAdapter<String>(datas) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        requests.load(data).into(holder.imageView)
    }
}
