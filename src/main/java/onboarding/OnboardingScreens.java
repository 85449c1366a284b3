/*
 * Builds the onboarding screens with a composition runtime: a static list of three slides built at
 * class load, an Intro screen, a Pager screen that walks the slides plus one final page, and
 * SlideContent, which draws one slide's artwork and text. Pager reads the shared SLIDES list to
 * decide when the skip button shows, how many dots appear, and which label and action the bottom
 * button gets. Each composable opens a restart group, skips its body when the composer reports
 * nothing changed, and registers a block so the runtime can call it again with the same arguments.
 * Every layout node follows the same steps: compute its measure policy, locals, key hash and
 * materialized modifier, then create or reuse the node and write those values to it.
 */
package onboarding;

import actions.ArgsRestart;
import actions.TaggedScopeAction;

import anim.ColorAnimation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimateAsState;
import animation.AnimationSpec;
import animation.VectorConverters;

import callbacks.TaggedAction;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.play_billing.D0_2;

import components.Components;

import compose.ComposeKit;

import core.CoroutineScope;
import core.IntroRestart;

import errors.Preconditions;

import foundationlayout.Arrangement;
import foundationlayout.BoxKit;
import foundationlayout.ColumnKit;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.InsetsHolder;
import foundationlayout.InsetsKit;
import foundationlayout.InsetsPadding;
import foundationlayout.RowKit;
import foundationlayout.RowMeasurePolicy;
import foundationlayout.SpacerKit;

import kotlin.jvm.functions.Function0;

import geometry.Shape;

import graphics.Color;
import graphics.ShapeKit;
import graphics.SolidColor;

import iconset.IconSet;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.IconKit;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import pager.PagerDefaults;
import pager.PagerState;
import pager.PagerStateInit;

import photolibrary.PhotoLibraryIcon;

import runtime.Composer;
import runtime.ComposerKit;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.RuntimeKit;
import runtime.State;

import saveable.SaveableKit;

import saver.Saver;

import app.library2.ComposableSlot;

import scroll.ScrollKit;

import shape.RoundedShape;
import shape.RoundedShapes;

import style.TextAlign;

import text.TextStyle;

import theme.AppColors;
import theme.ThemeLocals;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uikit.UiKit;

import uilayout.MeasurePolicy;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;
import uinode.UiNode;

import unit.Dp;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import vectorpaths.PathBuilder;

/** Composables for the onboarding carousel and its slides. */
public abstract class OnboardingScreens {

   /**
    * Three slides in page order, built once in the static initializer. Pager treats the list's
    * size as the index of the extra page after the last slide, so adding a slide here also adds a
    * dot and moves that final page.
    */
   public static final List SLIDES;

   static {
      // The first two icons come from helpers; only the third icon's path is built in this
      // initializer.
      ImageVector firstIcon = UiKit.firstSlideIcon();
      Slide first = new Slide(firstIcon, 2131624192, 2131624191);
      ImageVector secondIcon = IconSet.secondSlideIcon();
      Slide second = new Slide(secondIcon, 2131624194, 2131624193);
      // The shared cache field is read first. When it is already set, the path below is not
      // rebuilt and the existing instance is reused.
      ImageVector photoLibrary = PhotoLibraryIcon.cached;
      // The photo-library icon is built once and cached.
      if(photoLibrary == null) {
         // The path coordinates below all lie within the 24 by 24 space declared by this builder.
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
         SolidColor fill = new SolidColor(Color.BLACK);
         // The path is made of three subpaths. Each one starts with moveTo and ends with close, so
         // no segment joins one subpath to the next.
         PathBuilder path = new PathBuilder(1);
         path.moveTo(22.0F, 16.0F);
         path.lineTo(22.0F, 4.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.lineTo(8.0F, 2.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(12.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(12.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.close();
         path.moveTo(11.4F, 12.53F);
         path.lineToRelative(1.63F, 2.18F);
         path.lineToRelative(2.58F, -3.22F);
         path.curveToRelative(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
         path.lineToRelative(2.96F, 3.7F);
         path.curveToRelative(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
         path.lineTo(9.0F, 16.0F);
         path.curveToRelative(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
         path.lineToRelative(2.0F, -2.67F);
         path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
         path.close();
         path.moveTo(2.0F, 7.0F);
         path.verticalLineToRelative(13.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(13.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
         path.lineTo(5.0F, 20.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.lineTo(4.0F, 7.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.close();
         // The shape is filled with solid black. SlideContent draws slide icons with a white tint,
         // which sets the color actually shown on screen.
         ImageVectorBuilder.addPath(builder, path.nodes, fill);
         photoLibrary = builder.build();
         // The built vector is stored back in the cache, so any later read of the field skips the
         // path construction above.
         PhotoLibraryIcon.cached = photoLibrary;
      }

      // The array order is the page order. The third slide gets either the cached icon or the one
      // just built.
      SLIDES = CollectionsKt.listOf(new Slide[]{first, second, new Slide(photoLibrary, 2131624196, 2131624195)});
   }

   /**
    * Draws a centered, scrollable column with a logo, a title and a content card. The body is
    * skipped only when the caller passes changed == 0 and the composer reports it may skip.
    */
   public static final void Intro(int changed, Composer composer) {
      composer.startRestartGroup(-1287308099);
      if(changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The color scheme is read from a composition local. textColor styles the title, and real
         // is captured by the content card's lambda.
         ColorScheme colors = (ColorScheme)composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // rememberScrollState keeps the scroll position across recompositions, so the column
         // scrolls when its content is taller than the screen.
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(ScrollKit.verticalScroll(androidx.compose.foundation.layout.c_2.b, ScrollKit.rememberScrollState(composer)), 24, 0.0F, 2);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         // Centered arrangement combined with centered horizontal alignment puts the children in
         // the middle on both axes.
         ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangement.CENTER, centerHorizontally, composer, 54);
         // The key hash, locals and materialized modifier are captured before the node is started,
         // because they are written to that node just after it is created or reused.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // On first composition (inserting) a new node is made with the factory. Otherwise the
         // node from the previous composition is reused.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeKit.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         RuntimeKit.update(NodeSetters.SET_LOCALS, composer, locals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         // The key hash is written only when the node is new or the remembered hash differs, which
         // avoids setting the same value again.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            com.android.billingclient.api.a_2.t(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeKit.update(NodeSetters.SET_MODIFIER, composer, materialized);
         // Children are emitted in call order, and that order is their top-to-bottom order in the
         // column.
         Components.LogoImage(D0_2.D(), null, 72, true, composer, 3456, 2);
         SpacerKit.Spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 18));
         String title = ComposeKit.stringResource(2131624002, composer);
         TextStyle headline = ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline;
         Texts.Text(title, null, colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65530);
         SpacerKit.Spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 16));
         // The card's body is a remembered composable lambda with a fixed key, so the same lambda
         // instance is kept across recompositions. It captures colors.real.
         Components.ContentCard(null, 0.0F, ComposableLambdas.rememberComposableLambda(1702582767, new ComposableSlot(1, new O.x_2(colors.real)), composer), composer, 384, 3);
         // Closes the column node opened by startReusableNode above.
         composer.end(true);
      }

      // A null scope means the runtime needs no restart. Otherwise the block calls Intro again
      // with the same changed flags.
      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new IntroRestart(changed);
      }
   }

   /**
    * Lays out a full-screen column with four parts: a top bar holding a skip button or a spacer, a
    * weighted horizontal pager, a row of indicator dots, and a primary button. onFinish, together
    * with the last-page flag, the coroutine scope and the pager state, goes into the bottom
    * button's action.
    */
   public static final void Pager(Function0 onFinish, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onFinish, "onFinish");
      composer.startRestartGroup(-1694268057);
      // Bits 0 and 1 record whether onFinish changed: 4 means a new instance, 2 means the same
      // one. 0x1b0 fixes the bits for the other parameters. Example: with changed = 0 and the same
      // onFinish, dirty is 0x1b2, and 0x1b2 & 0x93 = 0x92 = 146, so the body may be skipped. With
      // a new onFinish, dirty is 0x1b4, the mask gives 0x90, and the body runs.
      int dirty = changed | (composer.changedInstance(onFinish) ? 4 : 2) | 0x1b0;
      Modifier usedModifier;
      if((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // When the body is skipped, the caller's modifier is kept so the restart block passes it
         // on unchanged.
         usedModifier = modifier;
      } else {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // The page-count provider is created only when the remembered slot still holds EMPTY, so
         // the same instance is reused on every later composition.
         composer.startReplaceGroup(1849434622);
         Object pageCountValue = composer.rememberedValue();
         Object empty = ComposerKit.EMPTY;
         if(pageCountValue == empty) {
            pageCountValue = new TaggedAction(16);
            composer.updateRememberedValue(pageCountValue);
         }

         Function0 pageCount = (Function0)pageCountValue;
         composer.end(false);
         float threshold = PagerDefaults.threshold;
         Object[] inputs = new Object[0];
         Saver saver = PagerState.SAVER;
         // The initial-state factory is rebuilt when the initial offset argument changes or when
         // nothing is remembered yet.
         boolean offsetChanged = composer.changedFloat(0.0F);
         Object initValue = composer.rememberedValue();
         if(offsetChanged || initValue == empty) {
            initValue = new PagerStateInit(pageCount, 0);
            composer.updateRememberedValue(initValue);
         }

         // rememberSaveable with PagerState.SAVER restores the pager state after a save and
         // restore. The factory is used only when nothing was saved. The empty inputs array means
         // the state is not keyed on any value.
         PagerState pagerState = (PagerState)SaveableKit.rememberSaveable(inputs, saver, (Function0)initValue, composer, 0, 4);
         // The current page-count provider is pushed into the state on every composition, so a
         // restored state still uses this composition's provider.
         pagerState.pageCountState.setValue(pageCount);
         // One coroutine scope is remembered for the life of this composition and passed to both
         // the skip action and the next action.
         Object scopeValue = composer.rememberedValue();
         if(scopeValue == empty) {
            scopeValue = RuntimeKit.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         ColorScheme colors = (ColorScheme)composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
         Modifier fillMax = androidx.compose.foundation.layout.c_2.b;
         long background = colors.backgroundColor;
         Shape rectangle = ShapeKit.RECTANGLE;
         // The background is applied before the status-bar and navigation-bar inset padding, so
         // the color also fills the inset areas while the content sits inside them.
         Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMax, background, rectangle);
         Modifier paddedModifier = InsetsPadding.windowInsetsPadding(InsetsPadding.windowInsetsPadding(backgroundModifier, InsetsKit.currentInsets(composer).statusBars), InsetsKit.currentInsets(composer).navigationBars);
         ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(composer, paddedModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeKit.update(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeKit.update(setLocals, composer, columnLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            com.android.billingclient.api.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeKit.update(setModifier, composer, columnMaterialized);
         Modifier topBarModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 12, 6);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         // The top bar is a row with its items centered vertically.
         RowMeasurePolicy topBarPolicy = RowKit.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
         int topBarKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
         Modifier topBarMaterialized = ComposedModifiers.materialize(composer, topBarModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeKit.update(setMeasurePolicy, composer, topBarPolicy);
         RuntimeKit.update(setLocals, composer, topBarLocals);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
            com.android.billingclient.api.a_2.t(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
         }

         RuntimeKit.update(setModifier, composer, topBarMaterialized);
         double weight = 1.0F;
         if((weight > 0.0 ? 1 : 0) == 0) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // A weight of 1 with fill takes all the free width in the top bar, which pushes the skip
         // button, or the spacer that replaces it, to the end.
         SpacerKit.Spacer(composer, new LayoutWeightElement(1.0F, true));
         int currentPage = pagerState.getCurrentPage();
         List slides = OnboardingScreens.SLIDES;
         // The skip button is shown only while a slide page is visible.
         if(currentPage < slides.size()) {
            // Each branch has its own replace-group key, so switching branches replaces the
            // content instead of reusing the other branch's slots.
            composer.startReplaceGroup(-1427552508);
            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both comparisons run every time, which keeps their
            // slot positions stable. The skip action is rebuilt when either the scope or the pager
            // state changes.
            boolean skipChanged = composer.changedInstance(scope) | composer.changed(pagerState);
            Object skipValue = composer.rememberedValue();
            if(skipChanged || skipValue == empty) {
               skipValue = new TaggedScopeAction(6, scope, pagerState);
               composer.updateRememberedValue(skipValue);
            }

            Function0 onSkip = (Function0)skipValue;
            composer.end(false);
            Buttons.TextButton(onSkip, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-975478247, new ComposableSlot(2, new O.x_2(colors.real)), composer), composer, 805306368);
            composer.end(false);
         } else {
            // On the final page a spacer stands in for the skip button.
            composer.startReplaceGroup(-1154421665);
            SpacerKit.Spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 48));
            composer.end(false);
         }

         // Closes the top-bar row node.
         composer.end(true);
         if(!(weight > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // A weight of 1 with fill gives the pager all the height left over after the top bar, the
         // dots and the button.
         LayoutWeightElement pagerWeight = new LayoutWeightElement(1.0F, true);
         // Every page, both the slides and the final page, is drawn by this shared composable
         // lambda.
         ComposableLambda pageContent = PagerComposables.composable;
         usedModifier = base;
         ComposeKit.HorizontalPager(pagerState, pagerWeight, null, null, 0.0F, null, null, null, pageContent, null, composer, 100663296);
         Modifier dotsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(usedModifier, 1.0F), 0.0F, 16, 1);
         // The dots row centers its children horizontally.
         RowMeasurePolicy dotsPolicy = RowKit.rowMeasurePolicy(Arrangement.CENTER, Alignments.TOP, composer, 6);
         int dotsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap dotsLocals = composer.currentCompositionLocalMap();
         Modifier dotsMaterialized = ComposedModifiers.materialize(composer, dotsModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeKit.update(setMeasurePolicy, composer, dotsPolicy);
         RuntimeKit.update(setLocals, composer, dotsLocals);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
            com.android.billingclient.api.a_2.t(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
         }

         RuntimeKit.update(setModifier, composer, dotsMaterialized);
         composer.startReplaceGroup(1458260353);
         // One indicator dot per slide plus one for the final page.
         int dotCount = slides.size() + 1;
         for(int index = 0; index < dotCount; index++) {
            int selected;
            if(pagerState.getCurrentPage() == index) {
               selected = 1;
            } else {
               selected = 0;
            }

            // The selected dot aims for a width of 26 and every other dot for 8. The spring
            // animation moves each dot between these values when the current page changes.
            float targetWidth = selected != 0 ? (float)26 : 8;
            AnimationSpec spring = AnimateAsState.DEFAULT_SPRING;
            State width = AnimateAsState.animateValueAsState(new Dp(targetWidth), VectorConverters.DP, spring, null, "dot", composer, 24576, 8);
            long targetColor;
            if(selected != 0) {
               // The selected dot turns the accent color, and every other dot uses the scheme's
               // inactive color.
               targetColor = AppColors.ACCENT;
            } else {
               targetColor = colors.inactiveColor;
            }

            State color = ColorAnimation.animateColorAsState(targetColor, null, "dotc", composer, 384, 10);
            // The animated width and color are read here during composition, so each frame of
            // either animation recomposes this dot.
            BoxKit.Box(androidx.compose.foundation.a_2.b(UiKit.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(usedModifier, 4, 0.0F, 2), 8), ((Dp)width.getValue()).value), RoundedShapes.CIRCLE), ((Color)color.getValue()).value, rectangle), composer, 0);
         }

         // The first end closes the loop's replace group, and the second closes the dots row node.
         composer.end(false);
         composer.end(true);
         boolean lastPage;
         // This is true only when the current page index equals the slide count, which is the
         // extra page after the last slide.
         if(pagerState.getCurrentPage() == slides.size()) {
            lastPage = true;
         } else {
            lastPage = false;
         }

         // Three labels are possible: one for the final page, one for the last slide, and one for
         // every earlier slide. Example with three slides: pages 0 and 1 get the third id, page 2
         // (getLastIndex) gets the second, and page 3 gets the first.
         String label = ComposeKit.stringResource(lastPage ? 2131624000 : pagerState.getCurrentPage() == CollectionsKt.getLastIndex(slides) ? 2131624197 : 2131624198, composer);
         composer.startReplaceGroup(-1224400529);
         // (dirty & 0xe) == 4 is true when onFinish changed. The action is rebuilt if lastPage,
         // onFinish, the scope or the pager state changes, so it never holds an old callback or
         // page flag.
         boolean nextChanged = composer.changedBoolean(lastPage) | (dirty & 0xe) == 4 | composer.changedInstance(scope) | composer.changed(pagerState);
         Object nextValue = composer.rememberedValue();
         if(nextChanged || nextValue == empty) {
            nextValue = new DeferredAction(lastPage, onFinish::invoke, scope, pagerState);
            composer.updateRememberedValue(nextValue);
         }

         Function0 onNext = (Function0)nextValue;
         composer.end(false);
         // The button shows the label chosen above and runs the remembered action.
         Components.PrimaryButton(label, onNext, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(usedModifier, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20, 7), null, null, false, false, 0.0F, composer, 384, 248);
         // Closes the outer column node.
         composer.end(true);
      }

      // The restart block calls Pager again with the same onFinish and the modifier kept above.
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.block = new ArgsRestart(changed, 4, onFinish, usedModifier);
      }
   }

   /**
    * Draws one slide. The art area stacks two tinted circles, a tilted card with an icon area and
    * placeholder lines, and an accent badge; below it come the centered title and body. page is
    * used only to pick the card's tilt.
    */
   public static final void SlideContent(Slide slide, int page, Composer composer, int changed) {
      composer.startRestartGroup(1073192623);
      int dirty;
      // When the caller has not already set slide's bits (changed & 6 == 0), composer.changed
      // compares the slide using Slide.equals: 4 means changed and 2 means same. Page uses 32 and
      // 16 in the same way. The skip test needs (dirty & 0x13) == 18. Example: changed = 0 with an
      // equal slide and the same page gives 2 | 16 = 18, so the body is skipped when the composer
      // allows it.
      if((changed & 6) == 0) {
         dirty = changed | (composer.changed(slide) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if((((changed & 0x30) == 0 ? dirty | (composer.changedInt(page) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ColorScheme colors = (ColorScheme)composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
         // The dark theme uses stronger alphas for the two circles: 0.16 and 0.22 against 0.12 and
         // 0.18 in the light theme.
         boolean darkTheme = (Boolean)composer.consume(ThemeLocals.LOCAL_DARK_THEME);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier fillMax = androidx.compose.foundation.layout.c_2.b;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(fillMax, 32, 0.0F, 2);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangement.CENTER, centerHorizontally, composer, 54);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeKit.update(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeKit.update(setLocals, composer, columnLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            com.android.billingclient.api.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeKit.update(setModifier, composer, columnMaterialized);
         Modifier artModifier = androidx.compose.foundation.layout.c_2.h(base, 280);
         BoxAlignment center = Alignments.CENTER;
         // The art box centers its children and stacks them in emission order: outer circle, inner
         // circle, card, then badge, so each one draws on top of the one before.
         MeasurePolicy artPolicy = BoxKit.boxMeasurePolicy(center, false);
         int artKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap artLocals = composer.currentCompositionLocalMap();
         Modifier artMaterialized = ComposedModifiers.materialize(composer, artModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeKit.update(setMeasurePolicy, composer, artPolicy);
         RuntimeKit.update(setLocals, composer, artLocals);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artKeyHash)) {
            com.android.billingclient.api.a_2.t(artKeyHash, composer, artKeyHash, setKeyHash);
         }

         RuntimeKit.update(setModifier, composer, artMaterialized);
         // The box scope is used later to align the badge to the art box's top end.
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         Modifier outerCircle = androidx.compose.foundation.layout.c_2.h(base, 260);
         RoundedShape circle = RoundedShapes.CIRCLE;
         BoxKit.Box(androidx.compose.foundation.a_2.a(UiKit.clip(outerCircle, circle), AppColors.accentBrush(darkTheme ? 0.16F : 0.12F)), composer, 0);
         BoxKit.Box(androidx.compose.foundation.a_2.a(UiKit.clip(androidx.compose.foundation.layout.c_2.h(base, 190), circle), AppColors.accentBrush(darkTheme ? 0.22F : 0.18F)), composer, 0);
         Modifier cardSize = androidx.compose.foundation.layout.c_2.i(base, 120, 200);
         // The card tilts one way on the second slide and the other way elsewhere.
         float rotation = page == 1 ? 6.0F : -6.0F;
         Modifier rotated = rotation != 0.0F ? androidx.compose.ui.graphics.a_2.b(cardSize, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false, 130815) : cardSize;
         float cardCorner = 26;
         // The shadow and the clip use the same 26 corner, so the shadow outline matches the
         // clipped card. The shadow comes before the clip, which keeps it from being clipped away.
         Modifier cardShape = UiKit.clip(ComposeKit.shadow(rotated, 18, RoundedShapes.rounded(cardCorner), 0L, AppColors.ACCENT, 12), RoundedShapes.rounded(cardCorner));
         long cardColor = colors.cardColor;
         Shape rectangle = ShapeKit.RECTANGLE;
         Modifier cardBackground = androidx.compose.foundation.a_2.b(cardShape, cardColor, rectangle);
         // The same value of 10 is reused for the card's inner spacing, the gap below the icon
         // area, and the gap between title and body.
         float spacing = 10;
         Modifier cardModifier = androidx.compose.foundation.layout.a_2.g(cardBackground, spacing);
         MeasurePolicy cardPolicy = BoxKit.boxMeasurePolicy(Alignments.TOP_START, false);
         int cardKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeKit.update(setMeasurePolicy, composer, cardPolicy);
         RuntimeKit.update(setLocals, composer, cardLocals);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
            com.android.billingclient.api.a_2.t(cardKeyHash, composer, cardKeyHash, setKeyHash);
         }

         RuntimeKit.update(setModifier, composer, cardMaterialized);
         // The inner column keeps the card's contents at the top and centers them horizontally.
         ColumnMeasurePolicy cardColumnPolicy = ColumnKit.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
         int cardColumnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap cardColumnLocals = composer.currentCompositionLocalMap();
         Modifier cardColumnMaterialized = ComposedModifiers.materialize(composer, fillMax);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeKit.update(setMeasurePolicy, composer, cardColumnPolicy);
         RuntimeKit.update(setLocals, composer, cardColumnLocals);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardColumnKeyHash)) {
            com.android.billingclient.api.a_2.t(cardColumnKeyHash, composer, cardColumnKeyHash, setKeyHash);
         }

         RuntimeKit.update(setModifier, composer, cardColumnMaterialized);
         // The icon area spans the card's width, has 16 rounded corners and uses the card brush.
         // Its box centers the icon.
         Modifier iconAreaModifier = androidx.compose.foundation.a_2.a(UiKit.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 110), RoundedShapes.rounded(16)), AppColors.cardBrush());
         MeasurePolicy iconAreaPolicy = BoxKit.boxMeasurePolicy(center, false);
         int iconAreaKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap iconAreaLocals = composer.currentCompositionLocalMap();
         Modifier iconAreaMaterialized = ComposedModifiers.materialize(composer, iconAreaModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeKit.update(setMeasurePolicy, composer, iconAreaPolicy);
         RuntimeKit.update(setLocals, composer, iconAreaLocals);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconAreaKeyHash)) {
            com.android.billingclient.api.a_2.t(iconAreaKeyHash, composer, iconAreaKeyHash, setKeyHash);
         }

         RuntimeKit.update(setModifier, composer, iconAreaMaterialized);
         ImageVector icon = slide.icon;
         long iconTint = Color.WHITE;
         // The icon is tinted white whatever the theme, which overrides the black fill built into
         // the vector.
         IconKit.Icon(icon, null, androidx.compose.foundation.layout.c_2.h(base, 46), iconTint, composer, 3504, 0);
         composer.end(true);
         SpacerKit.Spacer(composer, androidx.compose.foundation.layout.c_2.d(base, spacing));
         composer.startReplaceGroup(-113702547);
         // Placeholder text lines on the card; the last one is shorter.
         for(int line = 0; line < 3; line++) {
            // Line index 2 is drawn at a 0.6 fraction of the width and the others at full width. A
            // 7 spacer follows each line.
            BoxKit.Box(androidx.compose.foundation.a_2.b(UiKit.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, line == 2 ? 0.6F : 1.0F), 9), RoundedShapes.CIRCLE), colors.lineColor, rectangle), composer, 0);
            SpacerKit.Spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 7));
         }

         // These ends close, in order, the placeholder loop's group, the card's column and the
         // card box. The badge is emitted after them, so it becomes a child of the art box and
         // aligns to its top end.
         composer.end(false);
         composer.end(true);
         composer.end(true);
         Components.AccentBadge(androidx.compose.foundation.layout.a_2.e(boxScope.a(base, Alignments.TOP_END), -18, 30), 64, false, composer, 48, 4);
         // Closes the art box after the badge is added.
         composer.end(true);
         SpacerKit.Spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 28));
         String title = ComposeKit.stringResource(slide.title, composer);
         CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextStyle headline = ((Typography)composer.consume(typographyLocal)).headline;
         TextAlign titleAlign = new TextAlign(3);
         // The title uses the headline style with textColor. The body below uses the body style
         // with secondaryTextColor.
         Texts.Text(title, null, colors.textColor, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65018);
         SpacerKit.Spacer(composer, androidx.compose.foundation.layout.c_2.d(base, spacing));
         String body = ComposeKit.stringResource(slide.body, composer);
         TextStyle bodyStyle = ((Typography)composer.consume(typographyLocal)).body;
         TextAlign bodyAlign = new TextAlign(3);
         Texts.Text(body, null, colors.secondaryTextColor, 0L, null, 0L, bodyAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block calls SlideContent again with the same slide, page and changed flags.
         scope.block = new PagerItemContent(slide, page, changed);
      }
   }
}
