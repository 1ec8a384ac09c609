package app.content

/** A content model that DispatchFunction's last kind shows (ListingUi.ContentModelView). */
class ContentModel
