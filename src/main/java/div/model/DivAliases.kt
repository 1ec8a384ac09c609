package div.model

/** The link-preview block under the name the app's module and preview state use. */
typealias PreviewDiv = DivOpenGraph

/** A block's action under the name the app's module uses. */
typealias DivAction = DivContent
