/*
 * Handles taps on the send button of LiveMsgJianguanDialog by building an AspectJ join point for
 * onClick by hand and passing it through the single-click check. The static join point description
 * is built once when the class loads, and each onClick wraps it with this listener and the tapped
 * view. aroundSingleClick finds the View argument, reads the @SingleClick value from the onClick
 * method, and calls submitMessage only when XClickUtil does not flag the tap as a fast repeat.
 * submitMessage reads the dialog's text field and checkboxes and reports to the dialog's listener.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.singleclick.SingleClick;
import com.yy.leopard.bizutils.singleclick.SingleClickAspect;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.util.util.SoftKeyBroadManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Method;

public class ConfirmClickListener implements View.OnClickListener {
    /**
     * Shared by every instance; set once by the static initializer and read on each click to build
     * the join point.
     */
    public static JoinPoint.StaticPart staticPart = null;
    /**
     * The dialog whose binding, listener and dismissal submitMessage uses; set in the constructor
     * and never replaced.
     */
    public final LiveMsgJianguanDialog dialog;

    static {
        initStaticPart();
    }

    public ConfirmClickListener(LiveMsgJianguanDialog dialog) {
        this.dialog = dialog;
    }

    // Describes the onClick join point checked by the single click guard
    public static void initStaticPart() {
        Factory factory;
        staticPart = (factory = new Factory("LiveMsgJianguanDialog.java", ConfirmClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.yy.leopard.multiproduct.live.dialog.ConfirmClickListener",
                "android.view.View", "v", "", "void"), 68);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The join point carries this listener as both this and target, and the tapped view as its
        // only argument, which aroundSingleClick later scans for a View.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, view);
        aroundSingleClick(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // Runs the click only when it is not a repeated fast click
    public static final void aroundSingleClick(ConfirmClickListener clickListener, View view, JoinPoint joinPoint,
                                               SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        //获取连接点的参数
        Object[] args = proceedingJoinPoint.getArgs();
        // The first View among the join point arguments is the key for the fast-click check; if
        // there is none, the click is dropped silently.
        View button = null;
        for (Object obj : args) {
            if (obj instanceof View) {
                button = (View) obj;
                break;
            }
        }
        if (button == null) {
            return;
        }
        // The annotation is read from the reflected onClick method, so if @SingleClick were
        // removed from onClick every click would be ignored, not just fast repeats.
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // The annotation's value goes to the check unchanged; only a tap that is not flagged
        // reaches submitMessage.
        if (!XClickUtil.isFastDoubleClick(button, singleClick.value())) {
            submitMessage(clickListener, view, proceedingJoinPoint);
        }
    }

    /**
     * With no listener set on the dialog nothing happens and the dialog stays open.
     */
    public static final void submitMessage(ConfirmClickListener clickListener, View view, JoinPoint joinPoint) {
        if (clickListener.dialog.listener == null) {
            return;
        }
        // The message falls back in order: typed text, then the field's hint, then a fixed
        // default, each trimmed; blank typed text with a hint set sends the hint.
        String m = clickListener.dialog.mBinding.etMsg.getText().toString().trim();
        if (TextUtils.isEmpty(m)) {
            m = clickListener.dialog.mBinding.etMsg.getHint().toString().trim();
        }
        if (TextUtils.isEmpty(m)) {
            m = "言论及行为违反规定，情节严重将被停播";
        }

        // At least one of the three checkboxes must be checked; otherwise a toast is shown and the
        // dialog stays open with its text kept.
        if (!clickListener.dialog.mBinding.cbMute.isChecked() && !clickListener.dialog.mBinding.cbBlock.isChecked()
                && !clickListener.dialog.mBinding.cbWarn.isChecked()) {
            ToolsUtil.showToast("请选择警告用户");
            return;
        }

        // Each checked box fires its own callback with the same message, in the order mute, block,
        // warn, so checking all three gives three calls.
        if (clickListener.dialog.mBinding.cbMute.isChecked()) {
            clickListener.dialog.listener.onMute(m);
        }

        if (clickListener.dialog.mBinding.cbBlock.isChecked()) {
            clickListener.dialog.listener.onBlock(m);
        }

        if (clickListener.dialog.mBinding.cbWarn.isChecked()) {
            clickListener.dialog.listener.onWarn(m);
        }

        // The keyboard is hidden for the text field before the dialog is dismissed.
        SoftKeyBroadManager.hideKeyboard(clickListener.dialog.getActivity(), clickListener.dialog.mBinding.etMsg);
        clickListener.dialog.dismiss();
    }
}
