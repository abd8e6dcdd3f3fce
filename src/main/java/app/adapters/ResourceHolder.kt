/*
 * Wraps an inflated view tree in a ViewBinding whose four untyped slots and an integer kind stand
 * in for typed view fields. The inflate factory inflates the dialog layout and looks up each
 * required child by id in a fixed order. On success it stores the root, two buttons and the title
 * with kind 2; alert and ivAlert are only checked, not kept. getRoot casts the first slot to
 * ConstraintLayout, so whoever calls the constructor must put the root layout there.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.imageview.ShapeableImageView
import com.ms.phonecleaner.clean.junk.apps.R

import androidx.viewbinding.ViewBindings
import androidx.viewbinding.ViewBinding





/**
 * Holder whose fields serve one of several roles; [kind] tells which one.
 */
class ResourceHolder : ViewBinding {

    val kind: Int

    val first: Any?

    val second: Any?

    var third: Any? = null

    var fourth: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ResourceHolder {

            val rootView = inflater.inflate(R.layout.before_exit_dialog, null, false)
            // Assigned in exactly one else branch: the first lookup that fails records its id, and
            // the lookups after it are skipped.
            val id: Int
            val alert = ViewBindings.findChildViewById(rootView, R.id.alert) as TextView?

            if (alert != null) {

                var ivAlert: ShapeableImageView? = null

                ivAlert = ViewBindings.findChildViewById(rootView, R.id.ivAlert) as ShapeableImageView?
                if (ivAlert != null) {

                    var laterBtn: TextView? = null

                    laterBtn = ViewBindings.findChildViewById(rootView, R.id.laterBtn) as TextView?
                    if (laterBtn != null) {

                        var okBtnTv: TextView? = null

                        okBtnTv = ViewBindings.findChildViewById(rootView, R.id.okBtnTv) as TextView?
                        if (okBtnTv != null) {

                            var titleTv: TextView? = null

                            titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv) as TextView?
                            if (titleTv != null) {

                                // Slots are first = root, second = laterBtn, third = okBtnTv and
                                // fourth = titleTv.
                                return ResourceHolder(
                                    (rootView as ConstraintLayout),
                                    laterBtn,
                                    okBtnTv,
                                    titleTv,
                                    2
                                )
                            } else id = R.id.titleTv
                        } else id = R.id.okBtnTv
                    } else id = R.id.laterBtn
                } else id = R.id.ivAlert
            } else id = R.id.alert
            // Example: if okBtnTv is absent but alert, ivAlert and laterBtn exist, id is
            // R.id.okBtnTv and the message names that resource; titleTv is never looked up.
            val missingId: String = rootView.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
    }

    /**
     * Every kind, including 2 from inflate, yields the first slot cast to ConstraintLayout; any
     * other type in that slot throws ClassCastException.
     */
    override fun getRoot(): View {
        return when (kind) {
            2 -> first as ConstraintLayout
            3 -> first as ConstraintLayout
            else -> first as ConstraintLayout
        }
    }

}
