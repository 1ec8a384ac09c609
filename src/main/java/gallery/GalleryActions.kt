package gallery

/** What the gallery's buttons act on. */
interface GalleryActions
