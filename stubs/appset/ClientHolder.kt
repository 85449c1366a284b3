// Stands for Play services' internal app-set client that holds its fallback client (not served here).
package appset

class ClientHolder(val client: Any)
