/*
 * Kinds of MultiDispatcher that copy private internals of libraries; no app code creates them and
 * no served version exposes them, so they stay out of the build (build/left-out.txt, README):
 * a/e (kind 1 and the rest) are appcompat's menu presenter callbacks (AppCompatDelegateImpl's
 * panel callback h.w_2, the action menu presenter o.l_2, MenuBuilder n.m_2); b is ViewPager2's
 * private accessibility page command (X.n_2 over w2.i); c/f/reset and the no-argument
 * constructor (kind 14) are media3's Mp4WebvttParser (n1.j_2, y0.n_2, w1.h_2, x0.*); g/k are
 * retrofit's KotlinExtensions.await callback (ta.g_2); buildProto (kind 3) is Firebase
 * Performance's TraceMetricBuilder (p6, i6, l6: not served); j is Crashlytics' analytics event
 * receiver (y5.a_2, r5: not served); the TextView constructor (kind 5) wraps emoji2's private
 * text helper (k0.h_2). onBatch is an AppReportActivity batch listener over MPAndroidChart
 * entries (not served; N3.c_2) that no code creates: AppReportActivity uses ReportLoadListener.
 */
package app.ui;

import X.n_2;
import app.api.ApiClient;
import app.network.J_2;
import h.v_2;
import h.w_2;
import n.E_2;
import n.m_2;
import n.x_2;
import n1.j_2;
import o.l_2;
import p6.I_2;
import p6.L_2;
import p6.O_2;
import ta.s_2;
import w1.h_2;
import y0.t_2;
import com.google.firebase.perf.metrics.Trace;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

/**
 * Each method casts target to the one type its branch needs, and kind picks the branch in a and e:
 * 1 takes the first case, any other value the default.
 */
public final class MultiDispatcherInternals {
	public final int kind;
	public final Object target;

	@Override
	public void a(m_2 menu, boolean closeAll) {
		switch (kind) {
			case 1: {
				// A menu whose root menu differs from itself is a submenu; the panel search then
				// uses the root menu, since the panels are compared with that menu.
				m_2 rootMenu = menu.k();
				int index = 0;
				int isSubMenu;
				if (rootMenu != menu) {
					isSubMenu = 1;
				} else {
					isSubMenu = 0;
				}
				if (isSubMenu != 0) {
					menu = rootMenu;
				}
				w_2 delegate = (w_2) this.target;
				v_2[] panels = delegate.L;
				// A null panel array counts as zero panels, so the loop ends at once with panel
				// null and nothing is called.
				int count = panels != null ? panels.length : 0;
				v_2 panel;
				while (true) {
					if (index >= count) {
						panel = null;
						break;
					}
					panel = panels[index];
					if (panel != null && panel.h == menu) {
						break;
					}
					index++;
				}
				if (panel != null) {
					// For a submenu, q gets the root menu and s is always called with true,
					// whatever closeAll was; for a root menu, closeAll is passed on unchanged.
					if (isSubMenu != 0) {
						delegate.q(panel.a, panel, rootMenu);
						delegate.s(panel, true);
					} else {
						delegate.s(panel, closeAll);
					}
				}
				return;
			}
			default: {
				// Default kind: an E_2 menu first has c(false) called through its z field; then
				// the presenter's callback, if set, gets the same menu and flag.
				if (menu instanceof E_2) {
					((E_2) menu).z.k().c(false);
				}
				x_2 callback = ((l_2) this.target).e;
				if (callback != null) {
					callback.a(menu, closeAll);
				}
				return;
			}
		}
	}

	@Override
	public boolean b(View view) {
		// The page after the current one, e.g. page 2 gives 3; the pager moves only while its r
		// flag is set, but true is returned either way.
		int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
		ViewPager2 pager = (ViewPager2) ((w2.i) this.target).e;
		if (pager.r) {
			pager.d(nextItem, true);
		}
		return true;
	}

	@Override
	public void c(byte[] bytes, int offset, int size, n1.i outputOptions, y0.d_2 output) {
		y0.n_2 parsableByteArray = (y0.n_2) this.target;
		parsableByteArray.D(bytes, offset + size);
		parsableByteArray.F(offset);
		ArrayList cueGroups = new ArrayList<>();
		// Each top-level box needs at least 8 header bytes; boxSize counts that header, which is
		// why 8 is taken off before reading or skipping its content.
		while (parsableByteArray.a() > 0) {
			y0.a_2.c("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.a() >= 8);
			int boxSize = parsableByteArray.g();
			// "vttc" box
			if (parsableByteArray.g() == 1987343459) {
				// Bytes left for child boxes, e.g. a box of size 40 leaves 32.
				int remaining = boxSize - 8;
				CharSequence cueText = null;
				x0.a_2 currentVttCueInfo = null;
				while (remaining > 0) {
					y0.a_2.c("Incomplete vtt cue box header found.", remaining >= 8);
					int cueBoxSize = parsableByteArray.g();
					int cueBoxType = parsableByteArray.g();
					remaining -= 8;
					// A child of size 20 has a 12-byte payload: it is decoded as UTF-8, skipped
					// past, and remaining drops by 20 in total.
					int payloadSize = cueBoxSize - 8;
					byte[] data = parsableByteArray.a;
					int position = parsableByteArray.b;
					int ignored = t_2.a;
					String payloadText = new String(data, position, payloadSize, StandardCharsets.UTF_8);
					parsableByteArray.G(payloadSize);
					remaining -= payloadSize;
					// "sttg" settings box
					if (cueBoxType == 1937011815) {
						w1.g_2 cueInfoBuilder = new w1.g_2();
						h_2.e(payloadText, cueInfoBuilder);
						currentVttCueInfo = cueInfoBuilder.a();
						// A later settings box replaces the cue info of an earlier one in the same
						// box.
						continue;
					}
					// "payl" text box
					if (cueBoxType == 1885436268) {
						cueText = h_2.f(null, payloadText.trim(), Collections.EMPTY_LIST);
					}
				}
				// A box without a text child still yields one cue, with empty text.
				if (cueText == null) {
					cueText = "";
				}
				x0.b_2 cue;
				// With settings, the text goes into that cue info; without, a fresh builder
				// carries the text alone.
				if (currentVttCueInfo != null) {
					currentVttCueInfo.a = cueText;
					cue = currentVttCueInfo.a();
				} else {
					Pattern cuePattern = h_2.a;
					w1.g_2 cueInfoBuilder = new w1.g_2();
					cueInfoBuilder.c = cueText;
					cue = cueInfoBuilder.a().a();
				}
				cueGroups.add(cue);
				continue;
			}
			// Boxes of other types are skipped by their content length.
			parsableByteArray.G(boxSize - 8);
		}
		// All cues of this sample are emitted together as one group.
		output.accept(new n1.a_2(cueGroups, -9223372036854775807L, -9223372036854775807L));
	}

	@Override
	public void onBatch(ArrayList jobSpecs) {
		// The batch is copied into cachedWeeklyUsage; empty current values are replaced from the
		// default provider, and chart entries are built only while none exist.
		ArrayList usage = (java.util.ArrayList) CollectionsKt.toMutableList(jobSpecs);
		AppReportActivity target = (AppReportActivity) this.target;
		target.cachedWeeklyUsage = usage;
		ArrayList currentValues = target.weeklyUsageValues;
		Intrinsics.checkNotNull(currentValues);
		if (currentValues.isEmpty()) {
			target.weeklyUsageValues = UsageCache.defaultProvider.provide();
		}
		if (target.weeklyChartEntries.isEmpty()) {
			ArrayList weeklyUsageValues = target.weeklyUsageValues;
			ArrayList weeklyEntries;
			if (weeklyUsageValues != null) {
				ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeklyUsageValues, 10));
				int size = weeklyUsageValues.size();
				int dayIndex = 0;
				int position = 0;
				// Each value gets its position as x and null becomes 0, e.g. [30, null, 45] gives
				// (0,30), (1,0), (2,45).
				while (position < size) {
					Object item = weeklyUsageValues.get(position);
					position++;
					int nextIndex = dayIndex + 1;
					// The index can go negative only after int overflow.
					if (dayIndex < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					Integer usageValue = (Integer) item;
					destination.add(new N3.c_2(dayIndex, usageValue != null ? usageValue.intValue() : 0.0F));
					dayIndex = nextIndex;
				}
				weeklyEntries = (java.util.ArrayList) CollectionsKt.toMutableList(destination);
			} else {
				// Null values leave an empty entry list.
				weeklyEntries = new ArrayList<>();
			}
			target.weeklyChartEntries = weeklyEntries;
		}
	}

	@Override
	public boolean e(m_2 menu) {
		switch (kind) {
			// Kind 1 reports only a root menu to the window callback, only when flag F is set, the
			// callback exists and flag Q is clear; it always returns true.
			case 1:
				if (menu == menu.k()) {
					w_2 delegate = (w_2) this.target;
					if (delegate.F) {
						Window.Callback callback = delegate.l.getCallback();
						if (callback != null && !delegate.Q) {
							callback.onMenuOpened(108, menu);
						}
					}
				}
				return true;
			default: {
				l_2 presenter = (l_2) this.target;
				m_2 ownMenu = presenter.c;
				boolean handled = false;
				// The presenter's own menu returns false; any other menu has its A.a value stored
				// in y, and the callback's answer is returned, false when no callback is set.
				if (menu != ownMenu) {
					presenter.y = ((E_2) menu).A.a;
					x_2 callback = presenter.e;
					if (callback != null) {
						handled = callback.e(menu);
					}
				}
				return handled;
			}
		}
	}

	@Override
	public n1.e_2 f(int offset, int length, byte[] bytes) {
		return k6.a_2.a(this, bytes, length);
	}

	@Override
	public void g(ta.d_2 call, Throwable error) {
		Intrinsics.checkNotNullParameter(call, "call");
		// A failed call resumes the waiting continuation with the error wrapped as a failure
		// result.
		Object failure = ResultKt.createFailure(error);
		((CancellableContinuation) this.target).resumeWith(failure);
	}

	/**
	 * Counters go in under their names; each subtrace is built by a new instance of kind 3, so
	 * nested traces become nested results as deep as the subtrace tree.
	 */
	public O_2 buildProto() {
		L_2 traceMetricBuilder = O_2.A();
		traceMetricBuilder.r(((Trace) this.target).d);
		traceMetricBuilder.p(((Trace) this.target).k.a);
		Trace trace = (Trace) this.target;
		traceMetricBuilder.q(trace.k.c(trace.l));
		for (i6.c_2 counter : (Collection<i6.c_2>) ((Trace) this.target).e.values()) {
			String name = counter.a;
			traceMetricBuilder.n(counter.b.get(), name);
		}
		ArrayList subtraces = ((Trace) this.target).h;
		if (!subtraces.isEmpty()) {
			int size = subtraces.size();
			int index = 0;
			while (index < size) {
				Object item = subtraces.get(index);
				index++;
				Trace subtrace = (Trace) item;
				traceMetricBuilder.k(new MultiDispatcher(subtrace, 3).buildProto());
			}
		}
		traceMetricBuilder.m(((Trace) this.target).getAttributes());
		Trace sessionTrace = (Trace) this.target;
		List sessions;
		// The sessions are copied under their list's lock, without nulls, into a read-only list; a
		// null array from b adds nothing.
		synchronized (sessionTrace.g) {
			ArrayList nonNullSessions = new ArrayList<>();
			for (l6.a_2 session : (List<l6.a_2>) sessionTrace.g) {
				if (session != null) {
					nonNullSessions.add(session);
				}
			}
			sessions = Collections.unmodifiableList(nonNullSessions);
		}
		I_2[] perfSessions = l6.a_2.b(sessions);
		if (perfSessions != null) {
			traceMetricBuilder.h(Arrays.asList(perfSessions));
		}
		return (O_2) traceMetricBuilder.build();
	}

	@Override
	public void j(Bundle bundle) {
		((r5.c_2) (r5.b_2) this.target).a("clx", "_ae", bundle);
	}

	@Override
	public void k(ta.d_2 call, ta.O_2 response) {
		Intrinsics.checkNotNullParameter(call, "call");
		boolean successful = response.a.h();
		CancellableContinuation continuation = (CancellableContinuation) this.target;
		// A successful response with a body resumes with the body; a null body fails with a
		// message naming the service method from the request's invocation tag; an unsuccessful
		// response fails with HttpException.
		if (successful) {
			Object body = response.b;
			if (body == null) {
				J_2 request = call.X();
				Object tag = s_2.class.cast(request.e.get(s_2.class));
				Intrinsics.checkNotNull(tag);
				s_2 invocation = (s_2) tag;
				continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from " + ApiClient.Service.class.getName() + "."
						+ invocation.b.getName() + " was null but response body type was declared as non-null")));
				return;
			}
			continuation.resumeWith(body);
			return;
		}
		continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
	}

	@Override
	public void reset() { }

	/**
	 * Kind 14 starts with a fresh buffer, the one c reads into.
	 */
	public MultiDispatcher() {
		kind = 14;
		target = new y0.n_2();
	}

	/**
	 * Kind 5 wraps a helper built over the given view.
	 */
	public MultiDispatcher(TextView view) {
		kind = 5;
		target = new k0.h_2(view);
	}
}
