/*
 * Shows a bottom sheet that shares the URL from the navigation arguments to WeChat as a web page
 * message, either to a chat session or to the timeline. A tap wired up in onCreateDialog calls
 * share with a scene. share wraps the URL in a WXWebpageObject inside a SendMessageToWX.Req and
 * passes it to sendReq. sendReq first checks that the API object is attached and, when signature
 * checking is on, that the installed WeChat package passes CoroutineUtils.verifySignatures. It
 * then routes by request type: listed commands become content provider queries, pay commands
 * launch a pay entry activity whose class name is cached in WXApi.payEntryClassName, and
 * everything else, including this share request, is sent through MMessageActV2.send. Nothing is
 * kept between taps except that cached class name.
 */
package com.norvilio.tracker.ui.discover

import android.app.Dialog
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.fragment.navArgs
import com.common.android.util.CoroutineUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbiz.WXInvoiceAuthInsert
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgramWithToken
import com.tencent.mm.opensdk.modelbiz.WXNontaxPay
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelbiz.WXPayInsurance
import com.tencent.mm.opensdk.modelbiz.WXPreloadMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.wechat.open.sdk.api.PreferenceStore
import com.wechat.open.sdk.api.WXApi
import com.wechat.open.sdk.api.WXApiImpl
import com.wechat.open.sdk.biz.OpenBusinessViewMessage
import com.wechat.open.sdk.biz.UrlMessageType1
import com.wechat.open.sdk.biz.UrlMessageType5
import app.file.FileUtils
import app.databinding.HeaderBinding
import app.discover.di.DiscoverShareFragmentArgs
import java.net.URLEncoder
import org.json.JSONObject

class DiscoverShareFragment : BottomSheetDialogFragment() {

    /**
     * Read lazily through navArgs on first access, so args.url is only resolved when share runs.
     * By then the fragment already carries its arguments.
     */
    private val args: DiscoverShareFragmentArgs by navArgs()

    /**
     * Builds the sheet on top of the dialog from BottomSheetDialogFragment and sets the inflated
     * HeaderBinding root as its content. The context is available here because the fragment is
     * attached before its dialog is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = HeaderBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // A tap on titleText only closes the sheet and sends nothing.
        binding.titleText.setOnClickListener {
            dialog.dismiss()
        }

        // The two views differ only in the scene passed to share. Every tap builds and sends a new
        // request, so repeated taps send repeated messages.
        binding.avatar.setOnClickListener {
            share(SendMessageToWX.Req.WXSceneSession)
        }
        binding.icon.setOnClickListener {
            share(SendMessageToWX.Req.WXSceneTimeline)
        }
        return dialog
    }


    /**
     * Builds a web page share request for args.url in the given scene and hands it to sendReq.
     * sendReq may throw if the API object is detached, and nothing here catches that.
     */
    private fun share(scene: Int) {
        val appId = "YOUR_WECHAT_APP_ID"
        // A new WXApiImpl is created on every call and is not kept afterwards. sendReq reads its
        // context, appId and signature settings.
        val wxApi: WXApi = WXApiImpl(context, appId, true)
        val webPage = WXWebpageObject()
        webPage.webpageUrl = args.url
        val wxMediaMessage = WXMediaMessage(webPage)
        wxMediaMessage.title = ""
        wxMediaMessage.description = ""
        val req = SendMessageToWX.Req()
        // Each transaction id is the prefix plus the current epoch milliseconds, so a send at
        // millisecond 12345 gets "webpage12345". Two sends within the same millisecond get the
        // same id.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = wxMediaMessage
        req.scene = scene
        sendReq(req, wxApi)
    }


    // Hands the request to the WeChat app, either through its content provider or by launching its entry activity.
    private fun sendReq(request: SendMessageToWX.Req, wxApi: WXApi) {
        // This check runs before any other work, so a detached API fails loudly rather than
        // sending anything.
        if (wxApi.isDetached) {
            throw IllegalStateException("sendReq fail, WXMsgImpl has been detached")
        }
        val mContext = wxApi.context
        val mCheckSignature = wxApi.checkSignature
        // Defaults to true so that, when signature checking is off, no package lookup is made and
        // only checkArgs can stop the send.
        var isSignatureCorrect = true
        if (mCheckSignature) {
            isSignatureCorrect = false

             // Any failure to read the WeChat package, including the package not being installed,
             // becomes null. That leaves isSignatureCorrect false, and the method then returns
             // without sending.
             val packageInfo = try {
                 mContext.packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_SIGNATURES)
             } catch (e: Exception) {
                 null
             }

            if (packageInfo != null) {
                // mCheckSignature is always true inside this block, so verifySignatures always
                // receives true as its last argument.
                isSignatureCorrect = CoroutineUtils.verifySignatures(
                    mContext,
                    packageInfo.signatures,
                    mCheckSignature
                )
            }
        }

        // Both checks must pass. Otherwise the method returns with no error and no result, so the
        // caller cannot tell that nothing was sent.
        if (isSignatureCorrect && request.checkArgs()) {
            // The bundle is filled once from the request and is read by every branch below. Only
            // the mini program rewrite further down fills it a second time.
            val bundle = Bundle()
            request.toBundle(bundle)
            val cursor: Cursor?
            if (request.type != ConstantsAPI.COMMAND_PAY_BY_WX && request.type != ConstantsAPI.COMMAND_JOINT_PAY) {
                // Each provider branch below follows one pattern. It calls ensureAttached, then
                // issues a query whose selection arguments carry the request. The query itself is
                // the delivery, and the returned cursor is only closed and never read.
                if (request.type == ConstantsAPI.COMMAND_ADD_CARD_TO_EX_CARD_PACKAGE) {
                    wxApi.ensureAttached()
                    // Selection arguments are positional: app id, card list, then transaction, all
                    // read from the bundle filled above.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse("content://com.tencent.mm.sdk.comm.provider/addCardToWX"),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                bundle.getString("_wxapi_add_card_to_wx_card_list"),
                                bundle.getString("_wxapi_basereq_transaction")
                            ),
                            null
                        )
                    // A null cursor, for example when no provider answers the URI, is simply
                    // ignored.
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_CHOOSE_CARD_FROM_EX_CARD_PACKAGE) {
                    wxApi.ensureAttached()
                    // Ten positional values are sent: nine card fields read from the bundle, then
                    // the transaction. Any key missing from the bundle is passed as null.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse("content://com.tencent.mm.sdk.comm.provider/chooseCardFromWX"),
                            null,
                            null,
                            arrayOf(
                                bundle.getString("_wxapi_choose_card_from_wx_card_app_id"),
                                bundle.getString("_wxapi_choose_card_from_wx_card_location_id"),
                                bundle.getString("_wxapi_choose_card_from_wx_card_sign_type"),
                                bundle.getString("_wxapi_choose_card_from_wx_card_card_sign"),
                                bundle.getString("_wxapi_choose_card_from_wx_card_time_stamp"),
                                bundle.getString("_wxapi_choose_card_from_wx_card_nonce_str"),
                                bundle.getString("_wxapi_choose_card_from_wx_card_card_id"),
                                bundle.getString("_wxapi_choose_card_from_wx_card_card_type"),
                                bundle.getString("_wxapi_choose_card_from_wx_card_can_multi_select"),
                                bundle.getString("_wxapi_basereq_transaction")
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_OPEN_RANK_LIST) {
                    wxApi.ensureAttached()
                    // The rank list query carries no selection arguments at all, only the URI.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/openRankList"
                            ),
                            null,
                            null,
                            arrayOf<String>(),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_OPEN_WEBVIEW) {
                    wxApi.ensureAttached()
                    // Sends the app id, the web view URL and the transaction taken from the
                    // bundle.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse("content://com.tencent.mm.sdk.comm.provider/openWebview"),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                bundle.getString("_wxapi_jump_to_webview_url"),
                                bundle.getString("_wxapi_basereq_transaction")
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
                    wxApi.ensureAttached()
                    // The request is cast to WXOpenBusinessWebview.Req to read businessType, which
                    // is turned into a string. A queryInfo map such as a to 1 becomes the JSON
                    // text {"a":"1"}, and a null or empty map becomes an empty string.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/openBusinessWebview"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                "" + (request as WXOpenBusinessWebview.Req).businessType,
                                if (request.queryInfo != null && request.queryInfo!!.size > 0)
                                    JSONObject(request.queryInfo).toString()
                                else
                                    ""
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_OPEN_BUSI_LUCKY_MONEY) {
                    wxApi.ensureAttached()
                    // Sends the app id followed by five lucky money fields, in the order
                    // timeStamp, nonceStr, signType, signature, package.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/openBusiLuckyMoney"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                bundle.getString("_wxapi_open_busi_lucky_money_timeStamp"),
                                bundle.getString("_wxapi_open_busi_lucky_money_nonceStr"),
                                bundle.getString("_wxapi_open_busi_lucky_money_signType"),
                                bundle.getString("_wxapi_open_busi_lucky_money_signature"),
                                bundle.getString("_wxapi_open_busi_lucky_money_package")
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_CREATE_CHATROOM) {
                    wxApi.ensureAttached()
                    // Unlike the earlier branches, these reads pass a default of "", so a missing
                    // bundle key becomes an empty string instead of null.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/createChatroom"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                bundle.getString("_wxapi_basereq_transaction", ""),
                                bundle.getString("_wxapi_create_chatroom_group_id", ""),
                                bundle.getString("_wxapi_create_chatroom_chatroom_name", ""),
                                bundle.getString(
                                    "_wxapi_create_chatroom_chatroom_nickname",
                                    ""
                                ),
                                bundle.getString("_wxapi_create_chatroom_ext_msg", ""),
                                bundle.getString("_wxapi_basereq_openid", "")
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_JOIN_CHATROOM) {
                    wxApi.ensureAttached()
                    // Uses the same empty-string defaults as create chatroom, but without the
                    // chatroom name.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/joinChatroom"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                bundle.getString("_wxapi_basereq_transaction", ""),
                                bundle.getString("_wxapi_join_chatroom_group_id", ""),
                                bundle.getString("_wxapi_join_chatroom_chatroom_nickname", ""),
                                bundle.getString("_wxapi_join_chatroom_ext_msg", ""),
                                bundle.getString("_wxapi_basereq_openid", "")
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_HANDLE_SCAN_RESULT) {
                    wxApi.ensureAttached()
                    // Sends only the app id and the scanned result string from the bundle.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/handleScanResult"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                bundle.getString("_wxapi_scan_qrcode_result")
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE) {
                    wxApi.ensureAttached()
                    // Subscribe message, invoice, non-tax pay, insurance and mini program message
                    // all query the same openTypeWebview URI. The second argument is what tells
                    // them apart: "1", "2", "3", "4" and "5" respectively.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/openTypeWebview"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                "1",
                                (request as UrlMessageType1).webviewType.toString(),
                                request.url,
                                request.extra
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_PRELOAD_MINI_PROGRAM) {
                    // Sends app id, userName, path, the mini program type as a string, and
                    // extData, all read from the WXPreloadMiniProgram.Req fields.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/preloadWXMiniprogram"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                (request as WXPreloadMiniProgram.Req).userName,
                                request.path,
                                "" + request.miniprogramType,
                                request.extData
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM_WITH_TOKEN) {
                    wxApi.ensureAttached()
                    // Sends only the app id and the token from the cast request.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogramWithToken"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId, (request as WXLaunchMiniProgramWithToken.Req).token
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_SUBSCRIBE_MINI_PROGRAM_MSG) {
                    wxApi.ensureAttached()
                    // Sends app id, "5" and the URL from UrlMessageType5, with no extra field.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/openTypeWebview"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                "5",
                                (request as UrlMessageType5).url
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    wxApi.ensureAttached()
                    // Takes the same five values as the preload branch, read from
                    // WXLaunchMiniProgram.Req.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                (request as WXLaunchMiniProgram.Req).userName,
                                request.path,
                                "" + request.miniprogramType,
                                request.extData
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
                    wxApi.ensureAttached()
                    // Six positional values: app id, then userName, path, extraInfo, businessType
                    // and flag from OpenBusinessViewMessage.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/openBusinessView"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                (request as OpenBusinessViewMessage).userName,
                                request.path,
                                request.extraInfo,
                                request.businessType,
                                request.flag
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_INVOICE_AUTH_INSERT) {
                    wxApi.ensureAttached()
                    // The URL is encoded twice. A URL of "a b" becomes "a+b", is formatted as
                    // "url=a+b", and the outer encode turns that into "url%3Da%2Bb".
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/openTypeWebview"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                "2",
                                URLEncoder.encode(
                                    String.format(
                                        "url=%s",
                                        URLEncoder.encode(
                                            (request as WXInvoiceAuthInsert.Req).url
                                        )
                                    )
                                )
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_NON_TAX_PAY) {
                    wxApi.ensureAttached()
                    // Same double encoding as the invoice branch, sent with the value "3".
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/openTypeWebview"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                "3",
                                URLEncoder.encode(
                                    String.format(
                                        "url=%s",
                                        URLEncoder.encode(
                                            (request as WXNontaxPay.Req).url
                                        )
                                    )
                                )
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_PAY_INSURANCE) {
                    wxApi.ensureAttached()
                    // Same double encoding again, sent with the value "4".
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/openTypeWebview"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId,
                                "4",
                                URLEncoder.encode(
                                    String.format(
                                        "url=%s",
                                        URLEncoder.encode(
                                            (request as WXPayInsurance.Req).url
                                        )
                                    )
                                )
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else if (request.type == ConstantsAPI.COMMAND_JUMP_TO_OFFLINE_PAY) {
                    wxApi.ensureAttached()
                    // Offline pay sends nothing but the app id.
                    cursor = wxApi.context!!.contentResolver
                        .query(
                            Uri.parse(
                                "content://com.tencent.mm.sdk.comm.provider/jumpToOfflinePay"
                            ),
                            null,
                            null,
                            arrayOf(
                                wxApi.appId
                            ),
                            null
                        )
                    if (cursor != null) {
                        cursor.close()
                    }
                } else {
                    // Only type 2 requests whose media type passes FileUtils.isMiniProgramType are
                    // changed before launch. Every other request is sent as built.
                    if (request.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                        // The media type decides whether the message is rewritten before launch.
                        val mediaType = request.message.type
                        if (FileUtils.isMiniProgramType(mediaType)) {
                            // Below these API levels the mini program object is replaced by its fallback web page.
                            if (wxApi.supportedApiLevel() < Build.MINIPROGRAM_SUPPORTED_SDK_INT) {
                                val webPage =
                                    WXWebpageObject()
                                webPage.webpageUrl = bundle.getString("_wxminiprogram_webpageurl")
                                request.message.mediaObject = webPage
                            } else if (mediaType != WXMediaMessage.IMediaObject.TYPE_OPENSDK_APPBRAND_WEISHIVIDEO || wxApi.supportedApiLevel() >= Build.WEISHI_MINIPROGRAM_SUPPORTED_SDK_INT) {
                                val wxMiniProgramObject = request.message
                                    .mediaObject as WXMiniProgramObject
                                // Appends "@app" to the existing name, so "demo" becomes
                                // "demo@app".
                                wxMiniProgramObject.userName = wxMiniProgramObject.userName + "@app"
                                val path = wxMiniProgramObject.path
                                if (!FileUtils.isEmpty(path)) {
                                    // The path is split on "?" and trailing empty parts are
                                    // dropped. "pages/index?id=3" becomes "pages/index.html?id=3",
                                    // while "pages/index" and "pages/index?" both become
                                    // "pages/index.html". "a?b?c" becomes "a.html?b", so text
                                    // after a second "?" is not kept.
                                    val splits = path.split(
                                        "\\?".toRegex()
                                    ).dropLastWhile { it.isEmpty() }.toTypedArray()
                                    val sb = StringBuilder()
                                    if (splits.size > 1) {
                                        sb.append(splits[0]).append(".html?").append(splits[1])
                                    } else {
                                        sb.append(splits[0]).append(".html")
                                    }
                                    wxMiniProgramObject.path = sb.toString()
                                }
                            } else {
                                // Weishi mini program messages below the Weishi API level are sent
                                // as the fallback web page from the bundle instead.
                                val webPage =
                                    WXWebpageObject()
                                webPage.webpageUrl = bundle.getString("_wxminiprogram_webpageurl")
                                request.message.mediaObject = webPage
                            }
                            // Any scene other than specified contact or timeline is changed to
                            // session. So a mini program message aimed at any other scene is
                            // delivered to a chat session.
                            val scene = request.scene
                            if (scene != SendMessageToWX.Req.WXSceneSpecifiedContact && scene != SendMessageToWX.Req.WXSceneTimeline) {
                                request.scene = SendMessageToWX.Req.WXSceneSession
                            }
                            // The bundle was filled before these changes, so it must be refilled.
                            // Otherwise the launch would carry the original media object, name,
                            // path and scene.
                            request.toBundle(bundle)
                        }
                    }
                    val launchRequest = MMessageActV2.Args()
                    launchRequest.bundle = bundle
                    launchRequest.content = "weixin://sendreq?appid=" + wxApi.appId
                    launchRequest.targetPkgName = "com.tencent.mm"
                    launchRequest.targetClassName = "com.tencent.mm.plugin.base.stub.WXEntryActivity"
                    // Only send message requests carry a token. If getSignature throws, the token
                    // stays unset and the launch still goes ahead.
                    if (request.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                        try {
                            launchRequest.token = wxApi.getSignature(wxApi.context)
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                    MMessageActV2.send(wxApi.context, launchRequest)
                }
            } else {
                // Pay requests go to the pay entry activity, whose class name is cached or read from WeChat's metadata.
                // The class name is cached in a static field. Once found, later pay requests reuse
                // it without reading preferences or package metadata again.
                if (WXApi.payEntryClassName == null) {
                    // The class name is looked for first in the saved preference, then in the
                    // WeChat package metadata.
                    WXApi.payEntryClassName = PreferenceStore(
                        wxApi.context
                    )
                        .getString("_wxapp_pay_entry_classname_", null)
                    if (WXApi.payEntryClassName == null) {
                        try {
                            // Both a missing package and missing metadata are caught by the same
                            // handler. Either way, the class name stays null.
                            WXApi.payEntryClassName = wxApi.context!!.packageManager.getApplicationInfo(
                                "com.tencent.mm",
                                PackageManager.GET_META_DATA
                            ).metaData
                                .getString(
                                    "com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                                    null
                                )
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                    // If neither source gives a name, the method returns without launching
                    // anything. The cache stays null, so the next pay request tries both lookups
                    // again.
                    if (WXApi.payEntryClassName == null) {
                        return
                    }
                }

                // The pay launch sets only the bundle and the target package and class. Unlike the
                // share path, it sets no content URI and no token.
                val launchRequest = MMessageActV2.Args()
                launchRequest.bundle = bundle
                launchRequest.targetPkgName = "com.tencent.mm"
                launchRequest.targetClassName = WXApi.payEntryClassName
                MMessageActV2.send(wxApi.context, launchRequest)
            }
        }
    }

    /**
     * Only defers to the base class. The dialog holds the binding's views, and the fragment keeps
     * no reference to them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
