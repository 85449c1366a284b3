/*
 * Reusable onboarding visuals that share one look. Sizes arrive as Float dp values, and corner
 * radii and icon sizes scale from them. Backgrounds come from AppColors.cardBrush, so changing
 * that brush restyles the logo, the button and the badge together.
 */
@file:JvmMultifileClass
@file:JvmName("Components")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The app logo: [icon] in white on a rounded accent-gradient tile of [size] dp, with a soft accent shadow if [elevated]. */
@Composable
fun LogoImage(icon: ImageVector?, modifier: Modifier = Modifier, size: Float, elevated: Boolean) {
    // Corners scale with size: a 64 dp logo gets about 17.9 dp corners and a 35.2 dp icon.
    val shape = RoundedCornerShape((size * 0.28f).dp)
    // The shadow comes before clip in the chain, so clipping to the shape does not cut the shadow
    // off.
    Box(
        modifier
            .size(size.dp)
            .then(if (elevated) Modifier.shadow(12.dp, shape, spotColor = Color(AppColors.ACCENT.toULong())) else Modifier)
            .clip(shape)
            .background(AppColors.cardBrush()),
        contentAlignment = Alignment.Center,
    ) {
        // A null icon leaves the tile as a plain gradient.
        if (icon != null) Icon(icon, null, Modifier.size((size * 0.55f).dp), tint = Color.White)
    }
}

/** A rounded surface card holding [content] in a column padded by [padding] dp. */
@Composable
fun ContentCard(modifier: Modifier = Modifier, padding: Float = 16f, content: Any) {
    // fillMaxWidth is added after the caller's modifier, so the card always spans the width it is
    // given.
    Card(
        modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // content is typed Any and goes through bridge.composableLambda to become the column's
        // body.
        Column(Modifier.padding(padding.dp), content = bridge.composableLambda<@Composable ColumnScope.() -> Unit>(content))
    }
}

/**
 * The full-width main action button on the accent gradient ([brush] replaces it), with an optional leading [icon];
 * grey and not clickable unless [enabled]; [height] in dp; [compact] wraps its width instead of filling it.
 */
@Composable
fun PrimaryButton(
    text: String, onClick: Function0<*>, modifier: Modifier = Modifier, icon: ImageVector? = null, brush: Brush? = null,
    enabled: Boolean = true, compact: Boolean = false, height: Float = 52f,
) {
    // One shape serves both clip and the Button, so the press ripple and the gradient share the
    // same 16 dp corners.
    val shape = RoundedCornerShape(16.dp)
    // The Button's own container is transparent in both states, so the background modifier shows
    // through. That background is brush or the card gradient when enabled and solid grey when
    // disabled, with white content either way.
    Button(
        onClick = { onClick.invoke() },
        modifier = modifier
            .then(if (compact) Modifier else Modifier.fillMaxWidth())
            .height(height.dp)
            .clip(shape)
            .background(if (enabled) brush ?: AppColors.cardBrush() else SolidColor(Color.Gray)),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent, contentColor = Color.White,
            disabledContainerColor = Color.Transparent, disabledContentColor = Color.White,
        ),
        contentPadding = PaddingValues(horizontal = 20.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An icon is followed by an 8 dp gap; without an icon the text sits alone, with no
            // leading space.
            if (icon != null) {
                Icon(icon, null, Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** A round accent badge of [size] dp with a download arrow; [outlined] adds a white ring. */
@Composable
fun AccentBadge(modifier: Modifier, size: Float, outlined: Boolean = false) {
    // The ring is drawn after clip and background, so it lies over the edge of the gradient.
    Box(
        modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(AppColors.cardBrush())
            .then(if (outlined) Modifier.border(3.dp, Color.White, CircleShape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The arrow is 60% of the badge, so a 48 dp badge carries a 28.8 dp arrow.
        Icon(Icons.Rounded.KeyboardArrowDown, null, Modifier.size((size * 0.6f).dp), tint = Color.White)
    }
}
